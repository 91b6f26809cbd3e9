// Stand-in for the architecture components' LifecycleObserver (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

/**
 * Marks a class that can be added to a Lifecycle; the registry calls DefaultLifecycleObserver and
 * GenericLifecycleObserver implementations.
 */
public interface LifecycleObserver {
}
