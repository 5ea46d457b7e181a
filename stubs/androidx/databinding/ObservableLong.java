/*
 * Stand-in for androidx.databinding.ObservableLong (the data-binding runtime is not served): a long
 * value that notifies its property callbacks when set to another value.
 */
package androidx.databinding;

public class ObservableLong extends BaseObservable {

    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
