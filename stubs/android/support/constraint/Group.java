// Stand-in for the Android constraint layout library's Group (android.support.constraint), written for this app.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * An invisible view whose visibility also applies to the views named by its
 * app:constraint_referenced_ids (a comma-separated list of id names) in the same parent.
 */
public class Group extends View {
    private int[] referencedIds;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        String names = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                    names = attrs.getAttributeValue(i);
                }
            }
        }
        String[] parts = names == null ? new String[0] : names.split(",");
        referencedIds = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            referencedIds[i] = getResources().getIdentifier(parts[i].trim(), "id",
                    getContext().getPackageName());
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // The stub applies the visibility to the referenced views at once. The library's Group
        // does so only when its parent ConstraintLayout next lays out.
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    private void applyVisibility() {
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int id : referencedIds) {
            View view = id == 0 ? null : parent.findViewById(id);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
