/*
 * Groups a name with an integer count and score. The constructor takes all three, and the setters
 * replace them one at a time without validation.
 */
package app.my.bean;

public class ScoredItem {
    private String name;
    private int count;
    /**
     * Score and count are independent fields; nothing here derives one from the other.
     */
    private int score;

    public ScoredItem(String name, int count, int score) {
        this.name = name;
        this.count = count;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getScore() {
        return score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
