// Stand-in for the data binding library's Observable (android.databinding), written for this app.
package android.databinding;

/**
 * An object whose properties report their changes to the registered callbacks.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {

        /**
         * propertyId is the changed property, or 0 when the whole object changed.
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
