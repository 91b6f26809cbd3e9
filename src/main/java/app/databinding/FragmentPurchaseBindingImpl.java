/*
 * Binds the purchase fragment layout: a WebView at slot 1 under a root FrameLayout at slot 0, with
 * no bound expressions. The constructor chain casts both slots, stores the binding on the root
 * view and calls initialize. mDirtyFlags then stays nonzero, so d() returns true, until b() clears
 * it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.elder.man.old.skins.beard.R;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webView, 1);
  }

  public final FrameLayout rootLayout;

  // variables

  public long mDirtyFlags = -1L;

  // # Constructor

  public FragmentPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 2 covers slot 0 for the root and slot 1 for the WebView.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
  }

  private FragmentPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
    );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears rootLayout's plain tag; the R.id.dataBinding keyed tag set next on root is separate
    // from it.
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
      mDirtyFlags = 1L;
    }
    e();
  }

  // observed field changes; nothing is observed here
  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
