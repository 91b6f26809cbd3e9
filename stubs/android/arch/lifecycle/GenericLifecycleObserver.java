// Stand-in for the architecture components' GenericLifecycleObserver (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

/**
 * Receives every lifecycle event with its source.
 */
public interface GenericLifecycleObserver extends LifecycleObserver {

    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
