/*
 * Declares the view holder for a skin list item in the item_skin layout. It keeps the card, icon,
 * selected marker and skin image as final fields, plus the item last set on it, and leaves to its
 * subclass how setModel reaches the views. inflate creates an instance from that layout using the
 * default binding component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.model.entity.Item;
import com.elder.man.old.skins.beard.R;

public abstract class SkinItemBinding
extends ViewDataBinding {
    /**
     * Read by the subclass when pending changes are applied; it may be null.
     */
    public Item mModel;
    public final ConstraintLayout cardView;
    public final ImageView imageViewIcon;
    public final ImageView imageViewSelected;
    public final ImageView imageViewSkin;

    public SkinItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardView, ImageView imageViewIcon, ImageView imageViewSelected, ImageView imageViewSkin) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageViewIcon = imageViewIcon;
        this.imageViewSelected = imageViewSelected;
        this.imageViewSkin = imageViewSkin;
    }

    public static SkinItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (SkinItemBinding) ViewDataBinding.a(layoutInflater, R.layout.item_skin, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(Item model);
}
