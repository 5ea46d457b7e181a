/*
 * A mutable holder for one float ratio, 0.0 until set, with no range check.
 */
package app.model;

public class Ratio {
    private float ratio;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
