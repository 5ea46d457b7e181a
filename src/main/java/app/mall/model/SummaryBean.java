package app.mall.model;

/**
 * A sample search entry on the search screen.
 */
public class SummaryBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
