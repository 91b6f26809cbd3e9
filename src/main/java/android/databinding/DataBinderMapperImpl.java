/*
 * Maps a layout resource id and its inflated root view to the matching generated binding.
 * getDataBinder first requires the root to carry a tag, then switches on the layout id. Each case
 * compares the tag with the single string expected for that layout, and either constructs the
 * binding from the component and view or throws. A layout id with no case gives null rather than
 * an exception.
 */
package android.databinding;

import android.view.View;

import app.databinding.DialogAnimatedBindingImpl;
import app.databinding.FavoriteItemBindingImpl;
import app.databinding.FragmentArticleBindingImpl;
import app.databinding.FragmentFavoritesBindingImpl;
import app.databinding.FragmentPurchaseBindingImpl;
import app.databinding.FragmentSettingsBindingImpl;
import app.databinding.FragmentSkinsBindingImpl;
import app.databinding.SkinItemBindingImpl;
import app.databinding.UsageBinding;
import app.databinding.UsageItemBindingImpl;
import com.elder.man.old.skins.beard.R;

/**
 * Makes the binding of each data binding layout for its inflated root, whose tag must be
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The checks run in a fixed order. A missing tag fails before the layout id is looked at, so an
   * unknown layout id with an untagged view throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each layout is paired with exactly one tag. For example, R.layout.item_skin with tag
    // "layout/item_skin_0" gives a SkinItemBindingImpl, while the same layout with any other tag
    // throws IllegalArgumentException naming the received tag.
    switch (layoutId) {
      case R.layout.dialog_animated:
        // The literal is the receiver of equals, so a tag of any non-String type fails to match
        // and leads to the throw below.
        if ("layout/dialog_animated_0".equals(tag)) {
          return new DialogAnimatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animated is invalid. Received: " + tag);
      case R.layout.item_favorite:
        if ("layout/item_favorite_0".equals(tag)) {
          return new FavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      case R.layout.fragment_article:
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      case R.layout.fragment_favorites:
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      case R.layout.fragment_purchase:
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      case R.layout.fragment_settings:
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      case R.layout.fragment_skins:
        if ("layout/fragment_skins_0".equals(tag)) {
          return new FragmentSkinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skins is invalid. Received: " + tag);
      case R.layout.item_skin:
        if ("layout/item_skin_0".equals(tag)) {
          return new SkinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
      case R.layout.item_usage:
        if ("layout/item_usage_0".equals(tag)) {
          return new UsageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage is invalid. Received: " + tag);
      // fragment_usage is bound by UsageBinding itself, not by a class with the Impl suffix as in
      // the other cases.
      case R.layout.fragment_usage:
        if ("layout/fragment_usage_0".equals(tag)) {
          return new UsageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
    }
    // Reached only for layout ids not listed above. With a tagged view, this null is the whole
    // result.
    return null;
  }
}
