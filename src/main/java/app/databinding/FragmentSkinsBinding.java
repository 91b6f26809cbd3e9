/*
 * Holds the skins fragment's RecyclerView and the View frameLayoutAds, plus the SkinsViewModel
 * whose skins list fills that RecyclerView. setViewModel is abstract. FragmentSkinsBindingImpl
 * implements it by storing the model and setting a dirty bit; when its bindings run, it gives
 * model.skins to the RecyclerView's SkinsAdapter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.main.SkinsViewModel;

public abstract class FragmentSkinsBinding extends ViewDataBinding {
  public final View frameLayoutAds;
  public final RecyclerView recyclerView;

  /**
   * Assigning this directly instead of through setViewModel sets no dirty bit in
   * FragmentSkinsBindingImpl.
   */
  public SkinsViewModel viewModel;

  public FragmentSkinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frameLayoutAds,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SkinsViewModel viewModel);

  public static FragmentSkinsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentSkinsBinding) ViewDataBinding.a(inflater, R.layout.fragment_skins, root,
        attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
