/*
 * Declares the view holder for one usage entry in the item_usage layout: a single icon view and
 * the usage string last set. inflate creates an instance from that layout with the default binding
 * component, and the subclass implements setUsage.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elder.man.old.skins.beard.R;

public abstract class UsageItemBinding
extends ViewDataBinding {
    public final ImageView imageViewIcon;
    /**
     * Passed as the image source for the icon.
     */
    public String mUsage;

    public UsageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewIcon) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewIcon = imageViewIcon;
    }

    public static UsageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (UsageItemBinding) ViewDataBinding.a(layoutInflater, R.layout.item_usage, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setUsage(String usage);
}
