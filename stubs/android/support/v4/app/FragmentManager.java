// Stand-in for the Android support library's FragmentManager (android.support.v4.app), written for this app.
package android.support.v4.app;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The fragments of one FragmentActivity. Everything runs at once, on the caller's thread: a
 * fragment that is added goes through attach, create, createView and viewCreated and then follows
 * its activity to the started and resumed states; a fragment that is removed goes down through
 * pause, stop, destroyView, destroy and detach.
 */
public class FragmentManager {

    private static final int[] FRAGMENT_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    private final FragmentActivity mHost;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * The last added fragment with this id: a layout tag's id or a container's id.
     */
    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment fragment = mAdded.get(i);
            if (fragment.mFragmentId == id) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag != null) {
            for (int i = mAdded.size() - 1; i >= 0; i--) {
                Fragment fragment = mAdded.get(i);
                if (tag.equals(fragment.mTag)) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Runs a replace: the container's fragments are removed (their views leave the container) and
     * the fragment is added, its view put into the container, and brought to the activity's state.
     */
    void replace(int containerId, Fragment fragment) {
        boolean menuChanged = false;
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old.mContainerId == containerId && old != fragment) {
                menuChanged |= old.mHasMenu;
                mAdded.remove(old);
                old.mAdded = false;
                moveToState(old, Fragment.INITIALIZING);
            }
        }
        if (!mAdded.contains(fragment)) {
            fragment.mContainerId = containerId;
            fragment.mFragmentId = containerId;
            fragment.mAdded = true;
            mAdded.add(fragment);
            moveToState(fragment, mState);
            menuChanged |= fragment.mHasMenu;
        }
        if (menuChanged) {
            mHost.invalidateOptionsMenu();
        }
    }

    /**
     * The `<fragment>` tag of a layout being inflated: instantiates the class named by
     * android:name or class, gives it the tag's id and tag, creates it with its view at once, and
     * returns that view to take the tag's place.
     */
    View onCreateView(View parent, Context context, AttributeSet attrs) {
        String fname = attrs.getAttributeValue(null, "class");
        TypedArray a = context.obtainStyledAttributes(attrs, FRAGMENT_ATTRS);
        if (fname == null) {
            fname = a.getString(0);
        }
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        // With no id, no tag and a parent without an id this goes on, unlike the library, which
        // throws; the library also reuses a fragment it finds by the tag's id or tag, where this
        // always makes a new one.
        int containerId = parent != null ? parent.getId() : View.NO_ID;
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(fname, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Unable to instantiate fragment " + fname
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
        fragment.mFromLayout = true;
        fragment.mFragmentId = id != View.NO_ID ? id : containerId;
        fragment.mContainerId = containerId;
        fragment.mTag = tag;
        fragment.mAdded = true;
        mAdded.add(fragment);
        moveToState(fragment, Math.max(mState, Fragment.CREATED));
        if (fragment.mView == null) {
            throw new IllegalStateException("Fragment " + fname + " did not create a view.");
        }
        if (id != View.NO_ID) {
            fragment.mView.setId(id);
        }
        if (fragment.mView.getTag() == null) {
            fragment.mView.setTag(tag);
        }
        return fragment.mView;
    }

    /**
     * Brings every added fragment to the activity's new state.
     */
    void dispatchState(int state) {
        mState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            moveToState(fragment, state);
        }
    }

    /**
     * The activity is being destroyed: every fragment is destroyed and detached.
     */
    void dispatchDestroy() {
        mState = Fragment.INITIALIZING;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            mAdded.remove(fragment);
            fragment.mAdded = false;
            moveToState(fragment, Fragment.INITIALIZING);
        }
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            if (fragment.mState >= Fragment.CREATED && fragment.mHasMenu) {
                show = true;
                fragment.onCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            if (fragment.mState >= Fragment.CREATED && fragment.mHasMenu
                    && fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    private void moveToState(Fragment f, int newState) {
        if (f.mState < newState) {
            if (f.mState == Fragment.INITIALIZING) {
                f.mHost = mHost;
                f.onAttach(mHost);
                f.onCreate(null);
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                f.mState = Fragment.CREATED;
                createView(f);
            }
            if (newState >= Fragment.STARTED && f.mState < Fragment.STARTED) {
                f.onStart();
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                f.mState = Fragment.STARTED;
            }
            if (newState >= Fragment.RESUMED && f.mState < Fragment.RESUMED) {
                f.onResume();
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                f.mState = Fragment.RESUMED;
            }
        } else if (f.mState > newState) {
            if (f.mState == Fragment.RESUMED) {
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                f.onPause();
                f.mState = Fragment.STARTED;
            }
            if (f.mState == Fragment.STARTED && newState < Fragment.STARTED) {
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                f.onStop();
                f.mState = Fragment.CREATED;
            }
            if (f.mState == Fragment.CREATED && newState < Fragment.CREATED) {
                if (f.mView != null) {
                    f.onDestroyView();
                    if (f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                }
                f.mView = null;
                f.mContainer = null;
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                f.onDestroy();
                // Cleared even for a configuration change, unlike the library, which keeps a
                // fragment's view models across one.
                if (f.mViewModelStore != null) {
                    f.mViewModelStore.clear();
                    f.mViewModelStore = null;
                }
                f.onDetach();
                f.mHost = null;
                f.mState = Fragment.INITIALIZING;
            }
        }
    }

    /**
     * A layout's fragment gets no container (the inflater places its view); any other is added to
     * the view with its container id.
     */
    private void createView(Fragment f) {
        ViewGroup container = null;
        if (!f.mFromLayout && f.mContainerId != 0) {
            container = mHost.findViewById(f.mContainerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x"
                        + Integer.toHexString(f.mContainerId) + " for fragment " + f);
            }
        }
        f.mContainer = container;
        f.mView = f.onCreateView(mHost.getLayoutInflater(), container, null);
        if (f.mView != null) {
            if (container != null) {
                container.addView(f.mView);
            }
            f.onViewCreated(f.mView, null);
        }
    }
}
