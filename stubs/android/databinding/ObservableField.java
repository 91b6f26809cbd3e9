// Stand-in for the data binding library's ObservableField (android.databinding), written for this app.
package android.databinding;

/**
 * A value that notifies its callbacks when set to another object.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
