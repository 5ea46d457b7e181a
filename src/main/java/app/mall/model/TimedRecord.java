package app.mall.model;

/**
 * Posted when every specification row has a value: timestamp holds the matching sku id and label
 * the chosen specification text.
 */
public class TimedRecord {
    private long timestamp;
    private String label;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
