// Stand-in for the Android constraint layout library's ConstraintLayout (android.support.constraint), written for this app.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lays out like a FrameLayout; the layouts place its children with plain android: attributes.
 */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Constraint attributes are ignored; the library places children by them.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
