/*
 * Stand-in for androidx.databinding.ObservableBoolean (the data-binding runtime is not served): a boolean
 * value that notifies its property callbacks when set to another value.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
