/*
 * Stand-in for androidx.databinding.ObservableDouble (the data-binding runtime is not served): a double
 * value that notifies its property callbacks when set to another value.
 */
package androidx.databinding;

public class ObservableDouble extends BaseObservable {

    private double value;

    public double get() {
        return value;
    }

    public void set(double value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
