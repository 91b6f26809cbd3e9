// Stand-in for the Android support library's AppCompatActivity (android.support.v7.app), written for this app.
package android.support.v7.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

/**
 * A FragmentActivity whose support action bar is the framework's action bar of its toolbar; the
 * theme must be one without a window action bar.
 */
public class AppCompatActivity extends FragmentActivity {

    private ActionBar mSupportActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A null toolbar (not found yet) leaves the action bar as it is.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar != null) {
            setActionBar(toolbar);
        }
    }

    /**
     * Null while the activity has no action bar.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (mSupportActionBar == null || mSupportActionBar.mActionBar != actionBar) {
            mSupportActionBar = new ActionBar(actionBar);
        }
        return mSupportActionBar;
    }
}
