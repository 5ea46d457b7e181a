/*
 * Describes one coupon as a flat set of fields, each with a getter and setter and no logic.
 * discountId is an int, while the SKU id, the validity window and both price amounts are kept as
 * Strings. Nothing here parses the times or prices or checks that startTime comes before endTime.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

public class CoustomeCouponBean extends BaseBean{

    /**
     * Reads 0 when never set, so 0 cannot be told apart from an absent id.
     */
    private int discountId;
    private String name;
    private String introduce;
    private String sign;
    /**
     * A String here, unlike the long SKU ids in the other beans of this package, so comparing them
     * needs a conversion.
     */
    private String skuId;
    private String startTime;
    private String endTime;
    private String consumePrice;
    private String discountedPrice;

    public String getConsumePrice() {
        return consumePrice;
    }

    public int getDiscountId() {
        return discountId;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setConsumePrice(String consumePrice) {
        this.consumePrice = consumePrice;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
