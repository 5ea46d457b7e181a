/*
 * A mutable holder for one text string, which is null until setText is called.
 */
package app.model;

public class Note {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
