/*
 * A mutable holder for one int offset, zero until set, with no range check.
 */
package app.model;

public class Offset {
    private int offset;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
