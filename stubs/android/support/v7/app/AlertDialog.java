// Stand-in for the Android support library's AlertDialog (android.support.v7.app), written for this app.
package android.support.v7.app;

import android.content.Context;
import android.view.View;

/**
 * The framework's AlertDialog under the support name.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private final Context mContext;
        private View mView;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * A dialog of the context's alert dialog theme showing the view; a cancelable one is also
         * canceled by a touch outside it.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext, 0);
            if (mView != null) {
                dialog.setView(mView);
            }
            dialog.setCancelable(mCancelable);
            if (mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }
    }
}
