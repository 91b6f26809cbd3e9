// Stand-in for the Android support library's ActionBar (android.support.v7.app), written for this app.
package android.support.v7.app;

/**
 * The activity's framework action bar under the support name.
 */
public class ActionBar {

    final android.app.ActionBar mActionBar;

    ActionBar(android.app.ActionBar actionBar) {
        mActionBar = actionBar;
    }

    /**
     * Shows the navigation button; a tap on it reaches onOptionsItemSelected as android.R.id.home.
     */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mActionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setTitle(CharSequence title) {
        mActionBar.setTitle(title);
    }
}
