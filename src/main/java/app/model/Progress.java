/*
 * A mutable holder for one int progress, zero until set, with no range check.
 */
package app.model;

public class Progress {
    private int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
