package app.mall.model;

/**
 * Posted when a coupon is chosen for the order being confirmed. The coupon adapter and the coupon
 * dialog set the id with setCouponId; the confirm-order screen reads it back with getDiscountId.
 */
public class CouponSelectEvent {
    private String discountId;

    public String getDiscountId() {
        return discountId;
    }

    public void setCouponId(String couponId) {
        this.discountId = couponId;
    }
}
