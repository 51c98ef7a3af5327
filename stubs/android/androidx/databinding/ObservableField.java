/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): only the members this app
 * and bindingcollectionadapter 4.0.0 call.
 */
package androidx.databinding;

/** A value that tells its callbacks when set() changes it. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies, unless it is the same object as the one held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
