/*
 * Holds a count, a label and a total, each with a setter. The primitive count reads 0 when unset,
 * while the Integer total reads null until set.
 */
package app.my.bean;

public class StatsBean {
    private int count;
    private String label;
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
