/*
 * Binds the settings fragment layout, which has views but no bound expressions. The public
 * constructor obtains a 10-slot array from ViewDataBinding.a using sViewsWithIds. The private
 * constructor casts slots 1 to 9 into the superclass fields, keeps slot 0 as the root ScrollView,
 * stores the binding on the root view and calls initialize. d() stays true from then until the
 * first b() run, which only clears mDirtyFlags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frameLayoutHelp, 1);
    sViewsWithIds.put(R.id.frameLayoutShare, 2);
    sViewsWithIds.put(R.id.frameLayoutPrivacy, 3);
    sViewsWithIds.put(R.id.frameLayoutTerms, 4);
    // Slot 5 holds constraintLayoutPremium, which the private constructor passes as the
    // superclass's rootLayout argument.
    sViewsWithIds.put(R.id.constraintLayoutPremium, 5);
    sViewsWithIds.put(R.id.imageViewCrown, 6);
    sViewsWithIds.put(R.id.textViewPremium, 7);
    sViewsWithIds.put(R.id.textViewFeatures, 8);
    sViewsWithIds.put(R.id.imageViewArrow, 9);
  }

  public final ScrollView scrollView;

  public long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 10 is the top slot, 9, plus one; slot 0 is the root.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so frameLayoutPrivacy from slot 3 comes
    // before frameLayoutShare from slot 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (FrameLayout)      bindings[1]
        , (FrameLayout)      bindings[3]
        , (FrameLayout)      bindings[2]
        , (FrameLayout)      bindings[4]
        , (ImageView)        bindings[9]
        , (ImageView)        bindings[6]
        , (TextView)         bindings[8]
        , (TextView)         bindings[7]
    );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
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
