/*
 * Holds two strings, first and second, each null until set, with plain getters and setters.
 */
package app.my.bean;

public class NamePair {
    private String first;
    private String second;
    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
