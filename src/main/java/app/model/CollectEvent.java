package app.model;

/**
 * Posted when an article's like changes: the new like count text and the like state (1 = liked).
 */
public class CollectEvent {
    private final String likeNum;
    private final int likeStatus;

    public CollectEvent(String likeNum, int likeStatus) {
        this.likeNum = likeNum;
        this.likeStatus = likeStatus;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }
}
