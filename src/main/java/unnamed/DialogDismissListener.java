package unnamed;

import android.view.View;

import app.view.base.ActionDialog;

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
				o.j.a.a<o.g> positiveAction = ((ActionDialog) this.target).positiveAction;
        	    // A null action is skipped, but the dialog is still dismissed, always after the
        	    // action.
        	    if (positiveAction != null) {
            	    positiveAction.a();
            	}
            	((ActionDialog) this.target).dismiss();
				break;
			}
			case 1:{
				o.j.a.a<o.g> positiveAction = ((ActionDialog) this.target).positiveAction;
        	    if (positiveAction != null) {
            	    positiveAction.a();
            	}
            	((ActionDialog) this.target).dismiss();
				break;
			}
			case 2:{
				o.j.a.a<o.g> negativeAction = ((ActionDialog) this.target).negativeAction;
        	    if (negativeAction != null) {
            	    negativeAction.a();
            	}
            	((ActionDialog) this.target).dismiss();
				break;
			}
			default:
				throw null;
		}
		
	}
}
