/*
 * Carries the SKU ids for a coupon query; the setter accepts only an ArrayList, not any other
 * List.
 */
package com.selvovel.yijia.mall.requestbody;

import java.util.ArrayList;

public class CommodityCouponRequestBody {
    private ArrayList<String> skuIds;

    public ArrayList<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(ArrayList<String> skuIds) {
        this.skuIds = skuIds;
    }
}
