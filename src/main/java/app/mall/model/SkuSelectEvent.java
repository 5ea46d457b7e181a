package app.mall.model;

/**
 * Posted by the specification dialog when the chosen sku is added to the cart.
 */
public class SkuSelectEvent {
    private final long skuId;
    private final int count;

    public SkuSelectEvent(long skuId, int count) {
        this.skuId = skuId;
        this.count = count;
    }

    public long getSkuId() {
        return skuId;
    }

    public int getCount() {
        return count;
    }
}
