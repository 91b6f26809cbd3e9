/*
 * Binds the animated dialog layout, which has views but no bound expressions. The public
 * constructor passes the root and sViewsWithIds to ViewDataBinding.a and hands the resulting array
 * to the private constructor. That constructor casts each slot into a superclass field, keeps slot
 * 0 as the root RelativeLayout and calls initialize. d() then reports pending work until b()
 * clears mDirtyFlags, which is all that b() does.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import com.elder.man.old.skins.beard.R;

public class DialogAnimatedBindingImpl extends DialogAnimatedBinding  {

  /**
   * Gives each child view id its slot number; the private constructor reads bindings at these same
   * numbers, so changing one side means changing the other.
   */
  public static final android.util.SparseIntArray sViewsWithIds   = new android.util.SparseIntArray();

  // views
  public final RelativeLayout rootLayout;

  // variables

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.constraintLayoutRoot, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewMessage, 3);
    sViewsWithIds.put(R.id.imageViewGif, 4);
    sViewsWithIds.put(R.id.buttonAction, 5);
    sViewsWithIds.put(R.id.imageViewClose, 6);
  }

  public DialogAnimatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is the top slot, 6, plus one; slot 0 holds the root.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sViewsWithIds));
  }

  private DialogAnimatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    initialize();
  }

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
      // The field initializer's -1 is replaced by 1 once the views are set; any nonzero value
      // makes d() return true.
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
