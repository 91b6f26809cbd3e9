// Stand-in for the Android support library's SimpleItemAnimator (android.support.v7.widget), written for this app.
package android.support.v7.widget;

/**
 * The item animator a RecyclerView has by default. The stand-in RecyclerView does not animate, so
 * the flag is only kept.
 */
public class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean supportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() {
        return supportsChangeAnimations;
    }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        this.supportsChangeAnimations = supportsChangeAnimations;
    }
}
