/*
 * Declares the view holder for a favorite list item. It keeps the four views of the item_favorite
 * layout as final fields, along with the item and selection state last handed to it, and leaves to
 * the concrete subclass how those values reach the views. inflate builds an instance from that
 * layout with the default binding component and casts the result to this type.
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

public abstract class FavoriteItemBinding
extends ViewDataBinding {
    public Item mModel;
    /**
     * Null is treated as not selected when the views are updated.
     */
    public Boolean mSelected;
    public final ConstraintLayout cardView;
    public final ImageView imageViewIcon;
    public final ImageView imageViewSelected;
    public final ImageView imageViewSkin;

    public FavoriteItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardView, ImageView imageViewIcon, ImageView imageViewSelected, ImageView imageViewSkin) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageViewIcon = imageViewIcon;
        this.imageViewSelected = imageViewSelected;
        this.imageViewSkin = imageViewSkin;
    }

    public static FavoriteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FavoriteItemBinding) ViewDataBinding.a(layoutInflater, R.layout.item_favorite, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(Item model);

    public abstract void setSelected(Boolean selected);
}
