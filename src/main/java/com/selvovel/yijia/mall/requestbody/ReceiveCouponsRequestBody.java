/*
 * Holds a discount id and a list of sku id strings; the list reference is stored exactly as
 * passed.
 */
package com.selvovel.yijia.mall.requestbody;

import java.util.List;

public class ReceiveCouponsRequestBody {

    private int discountId;
    private List<String> skuIds;

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }
}
