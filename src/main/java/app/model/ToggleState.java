/*
 * A mutable holder for one enabled flag, false until set; its getter is getEnabled.
 */
package app.model;

public class ToggleState {
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
