/*
 * Holds the SKU ids for a cart-total request; the setter and getter share the same array
 * reference.
 */
package com.selvovel.yijia.mall.requestbody;

public class CalculateCartTotalPriceRequestBody {
    private String [] skuIds;

    public String[] getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String[] skuIds) {
        this.skuIds = skuIds;
    }
}
