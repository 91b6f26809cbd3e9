/*
 * Drives the usage screen from a UsageViewModel through a mask of five dirty bits: one for each of
 * its three observed members, one for setting the view model and one for invalidateAll. a(int,
 * Object, int) routes a slot number to the matching onChange method, which sets that member's bit.
 * b() then takes and clears the mask, re-reads only the members whose bits are set, and pushes the
 * strings to the two text views and the list to the pager's adapter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.model.entity.Defaults;
import app.ui.screen.usage.UsageAdapter;
import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.base.widget.DisabledViewPager;
import com.sellavik.eldemaski.view.usage.UsageViewModel;

import android.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the usage screen: three observed view-model fields feed the step label, the step text and
 * the pager's usage list.
 */
public class UsageBinding
extends FragmentUsageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 1 usage list, 2 step label, 4 step text, 8 new view model, 16 full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // These ids map to slots 4 to 8 of the bindings array; the constructor reads slots 0 to 3
        // as the root, the pager and two text views, and clears those tags.
        viewIds.put(R.id.view, 4);
        viewIds.put(R.id.scrollView2, 5);
        viewIds.put(R.id.frameLayoutStart, 6);
        viewIds.put(R.id.textViewNext, 7);
        viewIds.put(R.id.imageViewBack, 8);
    }

    public UsageBinding(android.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.a(component, view, 9, viewIds));
    }

    private UsageBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (FrameLayout) bindings[6], (ImageView) bindings[8], (ScrollView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[3], (View) bindings[4], (DisabledViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewHint.setTag(null);
        this.viewPager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final boolean onChangeUsages(int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 marks the step label as changed.
     */
    public final boolean onChangeViewModelStepLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 marks the step text as changed.
     */
    public final boolean onChangeViewModelStepText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the same numbers b() passes with the usage list, step label and
        // step text; any other slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelStepText(fieldId);
            }
            case 1: {
                return this.onChangeViewModelStepLabel(fieldId);
            }
            case 0:
        }
        return this.onChangeUsages(fieldId);
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UsageViewModel usageViewModel = this.viewModel;
        android.databinding.ObservableArrayList<Defaults> usages;
        String stepLabel;
        String stepText;
        // 0x1f covers all five bits. Each sub-mask joins one member's own bit with 8 and 16, so a
        // new view model or a full refresh re-reads all three members. A step label change alone
        // (mask 2) passes only 0x1a, so just the label is re-read.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                usages = usageViewModel != null ? usageViewModel.usageData : null;
                this.a(0, usages);
            } else {
                usages = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                android.databinding.ObservableField<String> stepLabelField = usageViewModel != null ? usageViewModel.stepLabel : null;
                this.a(1, stepLabelField);
                stepLabel = stepLabelField != null ? stepLabelField.get() : null;
            } else {
                stepLabel = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                android.databinding.ObservableField<String> stepTextField = usageViewModel != null ? usageViewModel.stepText : null;
                this.a(2, stepTextField);
                stepText = stepTextField != null ? stepTextField.get() : null;
            } else {
                stepText = null;
            }
        } else {
            stepText = null;
            usages = null;
            stepLabel = null;
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            // The title view shows the step text, and the hint view shows the step label.
            TextViewBindingAdapter.setText(this.textViewTitle, stepText);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textViewHint, stepLabel);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            android.support.v4.view.ViewPager pager = this.viewPager;
            // Both Kotlin checks throw NullPointerException on null, so whenever bit 1, 8 or 16 is
            // pending the pager must exist and the view model must supply a non-null usageData;
            // the throw null lines after them are never reached.
            if (pager == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pager, "$this$setUsages");
                throw null;
            }
            if (usages == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usages, "items");
                throw null;
            }
            android.support.v4.view.PagerAdapter adapter = pager.getAdapter();
            // If the pager's adapter is not a UsageAdapter the list goes nowhere; otherwise the
            // adapter's list is replaced and it is told its data changed.
            UsageAdapter usageAdapter = adapter instanceof UsageAdapter ? (UsageAdapter) adapter : null;
            if (usageAdapter != null) {
                usageAdapter.usages = usages;
                usageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setViewModel(UsageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next b() re-read all three members from the new view model.
            this.mDirtyFlags |= 8L;
        }
        this.a(4);
        super.e();
    }
}
