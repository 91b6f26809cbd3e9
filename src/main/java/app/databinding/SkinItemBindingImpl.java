/*
 * Shows a skin item. Whenever the model changes or a full refresh is requested, b() loads the
 * model's image into the skin view and shows the icon only when the model's favorite time is
 * positive. setModel sets bit 1 of the pending mask and invalidateAll sets bit 2. b() takes and
 * clears that mask under the lock, so a bit set after the clear stays pending for the next pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.model.entity.Item;
import com.elder.man.old.skins.beard.R;

public class SkinItemBindingImpl
extends SkinItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 marks a new model and bit 2 a full refresh; d() reports true while any bit is set.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.cardViewSkin, 3);
        viewIds.put(R.id.imageViewSelected, 4);
    }

    public SkinItemBindingImpl(android.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.a(component, view, 5, viewIds));
    }

    private SkinItemBindingImpl(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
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
            this.mDirtyFlags = 2L;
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
        Item model = this.mModel;
        String image = null;
        long modelDirty = dirtyFlags & 3L;
        int iconVisibility = View.VISIBLE;
        if (modelDirty != 0L) {
            long favoriteTime;
            if (model != null) {
                image = model.getImage();
                favoriteTime = model.getFavoriteTime();
            } else {
                favoriteTime = 0L;
            }
            // The icon marks items that have a favorite time
            boolean isFavorite = favoriteTime > 0L;
            if (modelDirty != 0L) {
                dirtyFlags |= isFavorite ? 8L : 4L;
            }
            if (!isFavorite) {
                iconVisibility = View.GONE;
            }
        }
        // Both views are updated together because both derive from the same model bits; when
        // neither bit 1 nor bit 2 is set, nothing is touched.
        if ((dirtyFlags & 3L) != 0L) {
            this.imageViewIcon.setVisibility(iconVisibility);
            app.util.Utils.loadImage(this.imageViewSkin, image);
        }
    }

    @Override
    public void setModel(Item item) {
        this.mModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.a(3);
        super.e();
    }
}
