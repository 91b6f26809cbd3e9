/*
 * Binds the article fragment layout, which has views but no bound expressions. The public
 * constructor gets a 13-slot array from ViewDataBinding.a for the root and sViewsWithIds. The
 * private constructor casts each slot to the superclass field for that id, keeps slot 0 as the
 * root FrameLayout, stores the binding on the root view and calls initialize. From then until the
 * first b() run, d() reports pending work, because b() does nothing but clear mDirtyFlags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Group;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding  {

  /**
   * Slot number per view id; slot 0 is the root and has no entry. The private constructor depends
   * on these numbers: for example, webView is read from bindings[3] and groupButtons from
   * bindings[12].
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.gradient, 6);
    sViewsWithIds.put(R.id.linearLayoutInstall, 7);
    sViewsWithIds.put(R.id.linearLayoutDownload, 8);
    sViewsWithIds.put(R.id.linearLayoutShare, 9);
    sViewsWithIds.put(R.id.buttonTryFree, 10);
    sViewsWithIds.put(R.id.textViewFree, 11);
    sViewsWithIds.put(R.id.groupButtons, 12);
  }

  // views

  public final FrameLayout rootLayout;

  // variables

  public long mDirtyFlags = -1L;

  // # Constructor

  public FragmentArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 13 is the top slot, 12, plus one.
    this(
        bindingComponent,
        root,
        ViewDataBinding.a(bindingComponent, root, 13, sViewsWithIds));
  }

  // # Private constructor

  private FragmentArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so buttonTryFree comes from
    // slot 10 while textView2 comes from slot 1.
    super(
        bindingComponent,
        root,
        0,

        (RelativeLayout)    bindings[10],
        (View)              bindings[6],
        (Group)             bindings[12],
        (View)              bindings[5],
        (LinearLayout)      bindings[8],
        (LinearLayout)      bindings[7],
        (LinearLayout)      bindings[9],
        (ProgressBar)       bindings[4],
        (TextView)          bindings[1],
        (TextView)          bindings[11],
        (TextView)          bindings[2],
        (WebView)           bindings[3]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    initialize();
  }

  // # Functions

  // executes the pending bindings; this layout has no bound expressions
  @Override
  public void b() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  // whether bindings are still pending
  @Override
  public boolean d() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void initialize() {
    synchronized (this) {
      // b() never reads individual bits, so 2 here acts exactly like the 1 used by the other
      // layouts without expressions; any nonzero value makes d() true.
      mDirtyFlags = 2L;
    }
    e();
  }

  // observed field changes; nothing is observed here
  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
