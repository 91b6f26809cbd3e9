// Stand-in for the architecture components' LifecycleOwner (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

/**
 * Something with a lifecycle: an activity or a fragment.
 */
public interface LifecycleOwner {

    Lifecycle getLifecycle();
}
