/*
 * Holds final references to eight views of the usage fragment layout (a ScrollView, three
 * TextViews, an ImageView, a FrameLayout, a plain View and a DisabledViewPager), together with a
 * public UsageViewModel field. The constructor copies each view argument into the same-named
 * field. inflate builds an instance from R.layout.fragment_usage with the given parent, the attach
 * flag and the DataBindingUtil default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.base.widget.DisabledViewPager;
import com.sellavik.eldemaski.view.usage.UsageViewModel;

public abstract class FragmentUsageBinding extends ViewDataBinding {
  // views
  public final FrameLayout frameLayout;
  public final ImageView imageView;
  public final ScrollView scrollView;
  public final TextView textViewTitle;
  public final TextView textViewDetail;
  public final TextView textViewHint;
  public final View divider;
  public final DisabledViewPager viewPager;

  // variables
  public UsageViewModel viewModel;

  public FragmentUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, ScrollView scrollView, TextView textViewTitle,
      TextView textViewDetail, TextView textViewHint, View divider, DisabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.textViewTitle = textViewTitle;
    this.textViewDetail = textViewDetail;
    this.textViewHint = textViewHint;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each subclass decides what setting a model does; the public, non-final viewModel
   * field can also be written without going through this method.
   */
  public abstract void setViewModel(UsageViewModel viewModel);


  public static FragmentUsageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentUsageBinding) ViewDataBinding.a(inflater, R.layout.fragment_usage, root,
        attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
