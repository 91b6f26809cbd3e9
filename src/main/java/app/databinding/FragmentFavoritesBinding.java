/*
 * Holds the favorites fragment's ImageButton fabDelete, the View frameLayoutAds and the
 * RecyclerView, plus the FavoritesViewModel that drives them. Subclasses implement setViewModel.
 * FragmentFavoritesBindingImpl stores the model and sets a dirty bit. When it later runs its
 * bindings, it pushes the model's isListEmpty flag to a placeholder's visibility and its skins
 * list to the RecyclerView's FavoritesAdapter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.main.FavoritesViewModel;

/**
 * 즐겨찾기
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  // Views
  public final ImageButton fabDelete;
  public final View frameLayoutAds;
  public final RecyclerView recyclerView;

  // Variables
  public FavoritesViewModel viewModel;

  // # Constructor

  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fabDelete,
      View frameLayoutAds,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDelete = fabDelete;
    this.frameLayoutAds = frameLayoutAds;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(FavoritesViewModel viewModel);

  // # Methods

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentFavoritesBinding) ViewDataBinding.a(inflater, R.layout.fragment_favorites, root,
        attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
