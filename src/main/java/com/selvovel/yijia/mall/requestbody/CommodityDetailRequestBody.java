/*
 * Wraps a product id, set once in the constructor, together with a preset version string.
 */
package com.selvovel.yijia.mall.requestbody;

public class CommodityDetailRequestBody {
    private long id;
    private String version = "0.0.2";

    public CommodityDetailRequestBody(long id) {
        this.id = id;
    }
}
