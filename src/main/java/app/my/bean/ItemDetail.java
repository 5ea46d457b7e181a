/*
 * Carries a label, a value, a unit and an integer priority for one detail entry, with getters and
 * setters only.
 */
package app.my.bean;

public class ItemDetail {
    private String label;
    private String value;
    private String unit;
    /**
     * Reads 0 until set; nothing in this class orders items by it.
     */
    private int priority;

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
