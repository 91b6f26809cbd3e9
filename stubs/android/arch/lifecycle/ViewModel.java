// Stand-in for the architecture components' ViewModel (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

/**
 * Data of a screen kept in a ViewModelStore; onCleared runs when the store is cleared.
 */
public abstract class ViewModel {

    protected void onCleared() {
    }
}
