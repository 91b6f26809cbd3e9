// Stand-in for the Android design support library's BottomNavigationView (android.support.design.widget), written for this app.
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * A row of one tappable title per item of the menu named by its app:menu attribute. Selecting an
 * item, by a tap or by setSelectedItemId, goes through the listener; the item becomes the selected
 * one when the listener returns true (or when there is no listener).
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    menuRes = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        ColorStateList itemColors = itemColors(context);
        // No limit on the item count here, unlike the library, which throws for a menu of more
        // than five items.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView itemView = new TextView(context);
            itemView.setText(item.getTitle());
            itemView.setGravity(Gravity.CENTER);
            itemView.setTextColor(itemColors);
            itemView.setTag(item.getItemId());
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedItemId(item.getItemId());
                }
            });
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) {
            markSelected(menu.getItem(0).getItemId());
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
            markSelected(itemId);
        }
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public Menu getMenu() {
        return menu;
    }

    /**
     * The label colours: the theme's accent for the selected item (its primary colour is a near-white
     * grey in the framework's light theme), its secondary text colour for the rest.
     */
    private static ColorStateList itemColors(Context context) {
        TypedArray theme = context.obtainStyledAttributes(
                new int[] {android.R.attr.textColorSecondary, android.R.attr.colorAccent});
        int other = theme.getColor(0, Color.GRAY);
        int selected = theme.getColor(1, Color.BLACK);
        theme.recycle();
        return new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selected, other});
    }

    private void markSelected(int itemId) {
        // The menu items' checked state is left as it is, unlike the library, which checks the
        // selected item.
        selectedItemId = itemId;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(Integer.valueOf(itemId).equals(child.getTag()));
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
