package app.view.base;

import android.view.View;


public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

	public DialogDismissListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		// Kinds 0 and 1 run positiveAction and kind 2 runs negativeAction. Every kind then
		// dismisses the dialog; others throw.
		switch (this.kind){
			case 0:{
				kotlin.jvm.functions.Function0<kotlin.Unit> positiveAction = ((ActionDialog) this.target).getPositiveAction();
        	    // A null action is skipped, but the dialog is still dismissed, always after the
        	    // action.
        	    if (positiveAction != null) {
            	    positiveAction.invoke();
            	}
            	((ActionDialog) this.target).dismiss();
				break;
			}
			case 1:{
				kotlin.jvm.functions.Function0<kotlin.Unit> positiveAction = ((ActionDialog) this.target).getPositiveAction();
        	    if (positiveAction != null) {
            	    positiveAction.invoke();
            	}
            	((ActionDialog) this.target).dismiss();
				break;
			}
			case 2:{
				kotlin.jvm.functions.Function0<kotlin.Unit> negativeAction = ((ActionDialog) this.target).getNegativeAction();
        	    if (negativeAction != null) {
            	    negativeAction.invoke();
            	}
            	((ActionDialog) this.target).dismiss();
				break;
			}
			default:
				throw null;
		}
		
	}
}
