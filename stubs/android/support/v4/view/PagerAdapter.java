// Stand-in for the Android support library's PagerAdapter (android.support.v4.view), written for this app.
package android.support.v4.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the pages of a ViewPager: instantiateItem adds a page's view to the pager and returns
 * the object that stands for it, destroyItem removes it again.
 */
public abstract class PagerAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /** Makes every pager that shows this adapter show its current page again. */
    public void notifyDataSetChanged() {
        // The pager rebuilds its shown page on every change; the support pager keeps pages whose
        // getItemPosition says they are unchanged.
        observable.notifyChanged();
    }

    void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
