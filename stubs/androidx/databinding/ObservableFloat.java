/*
 * Stand-in for androidx.databinding.ObservableFloat (the data-binding runtime is not served): a float
 * value that notifies its property callbacks when set to another value.
 */
package androidx.databinding;

public class ObservableFloat extends BaseObservable {

    private float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
