/*
 * Turns the favorite item's model and selection state into view updates by way of a bit mask of
 * pending changes. Each setter stores its value and sets its bit, invalidateAll sets the
 * full-refresh bit, and d() reports whether any bit is pending. b() takes and clears the mask in
 * one locked step, then updates only the views those bits touch: the skin image follows the model,
 * and the corner icon's visibility follows both the selection flag and the model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.model.entity.Item;
import com.elder.man.old.skins.beard.R;

public class FavoriteItemBindingImpl
extends FavoriteItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means the selection changed, bit 2 the model and bit 4 a full refresh; the constructor
     * replaces the initial all-ones value through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Maps the card and selected-marker view ids to slots 3 and 4 of the bindings array read
        // in the constructor; slots 0 to 2 are the root, skin image and icon, whose tags are
        // cleared.
        viewIds.put(R.id.cardViewSkin, 3);
        viewIds.put(R.id.imageViewSelected, 4);
    }

    public FavoriteItemBindingImpl(android.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.a(component, view, 5, viewIds));
    }

    private FavoriteItemBindingImpl(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1]);
        this.imageViewIcon.setTag(null);
        this.imageViewSkin.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean selected = this.mSelected;
        Item model = this.mModel;
        String image = null;
        long selectedDirty = dirtyFlags & 7L;
        int iconVisibility = View.VISIBLE;
        boolean isSelected;
        // Example: setSelected(true) alone leaves 1 in the mask, so this branch adds 16. The model
        // test against mask 6 then fails and the image is not reloaded, while the icon visibility
        // is still recomputed.
        if (selectedDirty != 0L) {
            isSelected = selected == null ? false : selected;
            if (selectedDirty != 0L) {
                if (isSelected) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            isSelected = false;
        }
        if ((dirtyFlags & 6L) != 0L && model != null) {
            image = model.getImage();
        }
        boolean showIcon;
        // model.isSelected() is consulted only on the selected branch (bit 16); otherwise showIcon
        // starts false and the icon stays hidden.
        if ((16L & dirtyFlags) != 0L && model != null) {
            showIcon = model.isSelected();
        } else {
            showIcon = false;
        }
        long visibilityDirty = dirtyFlags & 7L;
        if (visibilityDirty != 0L) {
            // The icon is shown only while the binding is selected and the model is marked too
            if (!isSelected) {
                showIcon = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showIcon ? 64L : 32L;
            }
            if (!showIcon) {
                iconVisibility = View.GONE;
            }
        }
        if ((7L & dirtyFlags) != 0L) {
            this.imageViewIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 6L) != 0L) {
            app.util.Utils.loadImage(this.imageViewSkin, image);
        }
    }

    @Override
    public void setModel(Item item) {
        this.mModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.a(3);
        super.e();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.a(2);
        super.e();
    }
}
