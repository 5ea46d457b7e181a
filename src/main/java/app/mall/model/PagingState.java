package app.mall.model;

/**
 * Posted when a quantity changes on the confirm-order screen. position is the row, pageSize the
 * supplier row, spanCount the new quantity and duration the sku id.
 */
public class PagingState {
    private int position;
    private int pageSize;
    private int spanCount;
    private long duration;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
