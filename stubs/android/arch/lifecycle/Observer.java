// Stand-in for the architecture components' Observer (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

/**
 * Receives the values of a LiveData.
 */
public interface Observer<T> {

    void onChanged(T t);
}
