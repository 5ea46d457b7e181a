/*
 * A mutable holder for one int count, which is zero until set.
 */
package app.model;

public class Counter {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
