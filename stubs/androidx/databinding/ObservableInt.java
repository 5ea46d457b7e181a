/*
 * Stand-in for androidx.databinding.ObservableInt (the data-binding runtime is not served): a int
 * value that notifies its property callbacks when set to another value.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
