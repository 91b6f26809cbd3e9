// Stand-in for the architecture components' DefaultLifecycleObserver (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

/**
 * One method per lifecycle event, each doing nothing unless overridden.
 */
public interface DefaultLifecycleObserver extends LifecycleObserver {

    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
