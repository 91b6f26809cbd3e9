/*
 * Holds direct, final references to the six child views of the animated dialog layout: a
 * ConstraintLayout container, two TextViews, two ImageViews and a Button. The constructor copies
 * each view argument into the same-named field, and a subclass such as DialogAnimatedBindingImpl
 * supplies those views; inflate is the static entry point that builds an instance from
 * R.layout.dialog_animated.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;

/**
 * 애니메이션 다이얼로그
 */
public abstract class DialogAnimatedBinding extends ViewDataBinding {
  public final Button buttonAction;

  public final ConstraintLayout constraintLayoutRoot;

  public final ImageView imageViewClose;

  public final ImageView imageViewGif;

  public final TextView textViewMessage;

  public final TextView textViewTitle;

  public DialogAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, ConstraintLayout constraintLayoutRoot, ImageView imageViewClose,
      ImageView imageViewGif, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewClose = imageViewClose;
    this.imageViewGif = imageViewGif;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates with no parent and false for attaching, passing the DataBindingUtil default
   * component; the cast throws ClassCastException if the returned object is another binding type.
   */
  public static DialogAnimatedBinding inflate(LayoutInflater inflater) {
    return (DialogAnimatedBinding) ViewDataBinding.a(inflater, R.layout.dialog_animated, null, false,
        android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
