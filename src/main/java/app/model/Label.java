/*
 * A mutable holder for a visibility flag and a title. visible starts false and title starts null
 * until their setters are called.
 */
package app.model;

public class Label {
    private boolean visible;
    private String title;

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
