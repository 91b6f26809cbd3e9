/*
 * Click listener for the action dialog's buttons. Kinds 0 and 1 run the positive action and kind 2
 * runs the negative action, each followed by dismissing the dialog. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.view.base.ActionDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final ActionDialog target;

	public DialogDismissListener(int kind, ActionDialog target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind){
			case 0:{
				kotlin.jvm.functions.Function0<kotlin.Unit> positiveAction = this.target.getPositiveAction();
        	    // The action is optional: a null action is skipped, but the dialog is still
        	    // dismissed.
        	    if (positiveAction != null) {
            	    positiveAction.invoke();
            	}
            	// Dismissal comes after the action, so the action runs while the dialog is still
            	// showing.
            	this.target.dismiss();
				break;
			}
			case 1:{
				kotlin.jvm.functions.Function0<kotlin.Unit> positiveAction = this.target.getPositiveAction();
        	    if (positiveAction != null) {
            	    positiveAction.invoke();
            	}
            	this.target.dismiss();
				break;
			}
			case 2:{
				kotlin.jvm.functions.Function0<kotlin.Unit> negativeAction = this.target.getNegativeAction();
        	    if (negativeAction != null) {
            	    negativeAction.invoke();
            	}
            	this.target.dismiss();
				break;
			}
			default:
				throw null;
		}
		
	}
}
