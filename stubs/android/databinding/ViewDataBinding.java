// Stand-in for the data binding library's ViewDataBinding (android.databinding), written for this app.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base of the generated bindings. Its members keep the names the generated code calls them by:
 * a(inflater, ...) inflate, a(component, root, count, ids) mapBindings, b() executeBindings,
 * d() hasPendingBindings, e() requestRebind, a(int) notifyPropertyChanged,
 * a(int, Object) updateRegistration and a(int, Object, int) onFieldChange.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    /** The observable each local field listens to, and the callback registered on it. */
    private final Object[] mLocalFieldTargets;
    private final Object[] mLocalFieldCallbacks;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs even while the root is detached; on API 19 and later the library waits
            // until the root is attached to a window.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldTargets = new Object[localFieldCount];
        mLocalFieldCallbacks = new Object[localFieldCount];
    }

    /**
     * Inflates layoutId and returns the binding the app's DataBinderMapperImpl makes for its root.
     */
    protected static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // Only the last child is bound here, whereas the library binds every child the inflate
            // added, as for a merge root.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the tree under root and returns its views by slot: the root's "layout/..._N" tag gives
     * slot N, a "binding_N" tag slot N, and an id found in viewsWithIds (may be null) its value.
     */
    protected static Object[] a(Object bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        final Object objTag = view.getTag();
        final String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public View getRoot() {
        return mRoot;
    }

    /** executeBindings: writes the dirty values into the views. */
    protected abstract void b();

    /** hasPendingBindings. */
    public abstract boolean d();

    /**
     * onFieldChange: the observable of localFieldId changed; returns true when a rebind is needed.
     */
    protected abstract boolean a(int localFieldId, Object object, int fieldId);

    /**
     * requestRebind: runs the pending bindings on the main looper, posted once until it runs.
     */
    protected void e() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to a main-looper Handler; the library uses a Choreographer frame
        // callback on API 16 and later.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** notifyPropertyChanged. */
    protected void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * Runs the pending bindings now; asked from inside a bind, it requests another pass instead.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            e();
            return;
        }
        if (!d()) {
            return;
        }
        // No OnRebindCallback is consulted before binding, unlike the library, where such a
        // callback can cancel the pass.
        mIsExecutingPendingBindings = true;
        try {
            b();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * updateRegistration: local field localFieldId listens to observable (an Observable or an
     * ObservableList; null stops listening). Returns true when the registration changed.
     */
    protected boolean a(int localFieldId, Object observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mLocalFieldTargets[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void registerTo(int localFieldId, Object observable) {
        Object callback;
        if (observable instanceof Observable) {
            PropertyListener listener = new PropertyListener(this, localFieldId);
            ((Observable) observable).addOnPropertyChangedCallback(listener);
            callback = listener;
        } else if (observable instanceof ObservableList) {
            ListListener listener = new ListListener(this, localFieldId);
            ((ObservableList) observable).addOnListChangedCallback(listener);
            callback = listener;
        } else {
            throw new IllegalArgumentException("Not an observable: " + observable);
        }
        mLocalFieldTargets[localFieldId] = observable;
        mLocalFieldCallbacks[localFieldId] = callback;
    }

    @SuppressWarnings("unchecked")
    private boolean unregisterFrom(int localFieldId) {
        final Object target = mLocalFieldTargets[localFieldId];
        if (target == null) {
            return false;
        }
        final Object callback = mLocalFieldCallbacks[localFieldId];
        if (callback instanceof PropertyListener) {
            ((Observable) target).removeOnPropertyChangedCallback((PropertyListener) callback);
        } else {
            ((ObservableList) target).removeOnListChangedCallback((ListListener) callback);
        }
        mLocalFieldTargets[localFieldId] = null;
        mLocalFieldCallbacks[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (mLocalFieldTargets[localFieldId] != sender) {
            return;
        }
        if (a(localFieldId, sender, fieldId)) {
            e();
        }
    }

    /**
     * Holds its binding weakly, so an observable that outlives the views does not keep them; once
     * the binding is gone it unregisters itself.
     */
    private static class PropertyListener extends Observable.OnPropertyChangedCallback {

        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            final ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    private static class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {

        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        ListListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @SuppressWarnings("unchecked")
        private void changed(ObservableList sender) {
            final ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnListChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, 0);
        }
    }
}
