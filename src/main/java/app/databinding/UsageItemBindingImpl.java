/*
 * Loads the usage string into the icon as an image whenever setUsage (bit 1) or invalidateAll (bit
 * 2) has marked the binding dirty. b() copies and clears the mask under the lock, then calls
 * Utils.loadImage once if either bit was set. d() reports whether any bit is still pending.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class UsageItemBindingImpl
extends UsageItemBinding {
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public UsageItemBindingImpl(android.databinding.DataBindingComponent component, View view) {
        // No id map is passed; the constructor reads slot 0 as the root FrameLayout and slot 1 as
        // the icon, and clears both tags.
        this(component, view, ViewDataBinding.a(component, view, 2, null));
    }

    private UsageItemBindingImpl(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);
        this.imageViewIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(com.elder.man.old.skins.beard.R.id.dataBinding, this);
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
        String usage = this.mUsage;
        // A null usage is still passed on to loadImage.
        if ((3L & dirtyFlags) != 0L) {
            app.util.Utils.loadImage(this.imageViewIcon, usage);
        }
    }

    @Override
    public void setUsage(String usage) {
        this.mUsage = usage;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.a(1);
        super.e();
    }
}
