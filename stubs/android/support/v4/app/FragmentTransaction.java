// Stand-in for the Android support library's FragmentTransaction (android.support.v4.app), written for this app.
package android.support.v4.app;

import java.util.ArrayList;

/**
 * Replacements collected for one commit, which runs them at once, in order.
 */
public class FragmentTransaction {

    private final FragmentManager mManager;
    private final ArrayList<Integer> mContainerIds = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /**
     * A null tag leaves the fragment's tag as it is.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (tag != null) {
            fragment.mTag = tag;
        }
        mContainerIds.add(containerViewId);
        mFragments.add(fragment);
        return this;
    }

    /**
     * Runs the replacements now; there is no back stack, so the result is always -1.
     */
    public int commit() {
        // Runs at once; the library posts a commit to run later.
        for (int i = 0; i < mFragments.size(); i++) {
            mManager.replace(mContainerIds.get(i), mFragments.get(i));
        }
        return -1;
    }
}
