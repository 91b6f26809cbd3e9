// Stand-in for the Android support library's ViewPager (android.support.v4.view), written for this app.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of its PagerAdapter at a time: the adapter's instantiateItem adds the current
 * page, destroyItem removes the page that is left. A horizontal swipe pages to the next or the
 * previous item.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;
    /** The object the adapter returned for the page shown, and that page's position. */
    private Object shownObject;
    private int shownPosition;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showCurrentPage();
        }
    };
    private final int swipeDistance;
    private float downX;
    private float downY;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeDistance = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    /** Shows page 0 of the new adapter. */
    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            hidePage();
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            showCurrentPage();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /** Changes to the page (kept within the adapter's pages) and tells every listener of it. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && shownObject != null) {
            return;
        }
        currentItem = item;
        showCurrentPage();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A mainly horizontal drag is taken from the page's views.
                return dx > swipeDistance && dx > Math.abs(ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > swipeDistance && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    // Swiping to the left brings the next page.
                    setCurrentItem(dx < 0 ? currentItem + 1 : currentItem - 1);
                }
                return true;
            default:
                return true;
        }
    }

    private void hidePage() {
        if (shownObject != null) {
            Object object = shownObject;
            shownObject = null;
            adapter.destroyItem(this, shownPosition, object);
        }
    }

    /** Replaces the page shown by the current one, as the adapter now gives it. */
    private void showCurrentPage() {
        hidePage();
        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        shownPosition = currentItem;
        // Only this page exists; the support pager also keeps one page on each side by default.
        shownObject = adapter.instantiateItem(this, currentItem);
    }

    public interface OnPageChangeListener {
        /**
         * Only onPageSelected; the support interface also has onPageScrolled and
         * onPageScrollStateChanged.
         */
        void onPageSelected(int position);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }
}
