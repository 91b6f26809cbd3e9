package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.model.entity.Item;
import com.elder.man.old.skins.beard.R;

/**
 * Base for skin grid cells bound to a single Item.
 */
public abstract class SkinItemBinding
extends ViewDataBinding {
    public Item mModel;
    public final ConstraintLayout cardView;
    public final ImageView imageViewIcon;
    public final ImageView imageViewSelected;
    public final ImageView imageViewSkin;

    public SkinItemBinding(Object object, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(object, view, localFieldCount);
        this.cardView = constraintLayout;
        this.imageViewIcon = imageView;
        this.imageViewSelected = imageView2;
        this.imageViewSkin = imageView3;
    }

    public static SkinItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates item_skin; the cast assumes that layout yields this type.
        return (SkinItemBinding) ViewDataBinding.a(layoutInflater, R.layout.item_skin, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(Item model);
}
