/*
 * Holds the single WebView of the purchase fragment layout. inflate passes the parent, the attach
 * flag and the DataBindingUtil default component to ViewDataBinding.a, then casts the result to
 * this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elder.man.old.skins.beard.R;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  public final WebView webView;

  public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentPurchaseBinding) ViewDataBinding.a(inflater, R.layout.fragment_purchase, root,
        attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
