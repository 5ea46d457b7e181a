/*
 * Holds a product id for a service query, set only by the constructor, with a preset version
 * string.
 */
package com.selvovel.yijia.mall.requestbody;

public class CommodityServiceRequestBody {
    private long id;
    private String version = "0.0.2";

    public CommodityServiceRequestBody(long id) {
        this.id = id;
    }
}
