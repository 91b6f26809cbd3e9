/*
 * Holds final references to nine views of the settings fragment layout: a ConstraintLayout, four
 * FrameLayouts, two ImageViews and two TextViews. The constructor copies each argument into the
 * same-named field. inflate builds an instance from R.layout.fragment_settings with the given
 * parent and attach flag and the DataBindingUtil default component. No variable or setter is
 * declared, so the binding carries views only, and any behaviour for them comes from code that
 * reads these fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  // views
  public final ConstraintLayout rootLayout;
  public final FrameLayout frameLayoutHelp;
  public final FrameLayout frameLayoutPrivacy;
  public final FrameLayout frameLayoutShare;
  public final FrameLayout frameLayoutTerms;
  public final ImageView imageViewArrow;
  public final ImageView imageViewCrown;
  public final TextView textViewFeatures;
  public final TextView textViewPremium;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayoutHelp, FrameLayout frameLayoutPrivacy,
      FrameLayout frameLayoutShare, FrameLayout frameLayoutTerms, ImageView imageViewArrow,
      ImageView imageViewCrown, TextView textViewFeatures, TextView textViewPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayoutHelp = frameLayoutHelp;
    this.frameLayoutPrivacy = frameLayoutPrivacy;
    this.frameLayoutShare = frameLayoutShare;
    this.frameLayoutTerms = frameLayoutTerms;
    this.imageViewArrow = imageViewArrow;
    this.imageViewCrown = imageViewCrown;
    this.textViewFeatures = textViewFeatures;
    this.textViewPremium = textViewPremium;
  }


  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentSettingsBinding) ViewDataBinding.a(inflater, R.layout.fragment_settings, root,
        attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
