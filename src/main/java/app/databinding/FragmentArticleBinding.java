/*
 * Holds final references to the twelve views of the article fragment layout: a WebView, a
 * ProgressBar, three LinearLayouts, a Group, two plain Views, a RelativeLayout and three
 * TextViews. The constructor copies each argument into the same-named field, and a subclass such
 * as FragmentArticleBindingImpl supplies them after finding the views by id. inflate builds an
 * instance from R.layout.fragment_article. No variables are declared, so none of these views is
 * bound to data here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  // views
  public final RelativeLayout buttonTryFree;

  public final View gradient;

  public final Group groupButtons;

  public final View line;

  public final LinearLayout linearLayoutDownload;

  public final LinearLayout linearLayoutInstall;

  public final LinearLayout linearLayoutShare;

  public final ProgressBar progressBar;

  public final TextView textView2;

  public final TextView textViewFree;

  public final TextView textViewTitle;

  public final WebView webView;

  // # Constructor

  public FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonTryFree, View gradient, Group groupButtons, View line,
      LinearLayout linearLayoutDownload, LinearLayout linearLayoutInstall,
      LinearLayout linearLayoutShare, ProgressBar progressBar, TextView textView2,
      TextView textViewFree, TextView textViewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryFree = buttonTryFree;
    this.gradient = gradient;
    this.groupButtons = groupButtons;
    this.line = line;
    this.linearLayoutDownload = linearLayoutDownload;
    this.linearLayoutInstall = linearLayoutInstall;
    this.linearLayoutShare = linearLayoutShare;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.textViewFree = textViewFree;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  // # Static method

  public static FragmentArticleBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged together with the DataBindingUtil default
    // component; the cast throws ClassCastException if another binding type comes back.
    return (FragmentArticleBinding) ViewDataBinding.a(inflater, R.layout.fragment_article, root,
        attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
