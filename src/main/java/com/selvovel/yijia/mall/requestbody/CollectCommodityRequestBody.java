/*
 * Pairs a product id with a sign string, both fixed at construction, with no getters or setters.
 */
package com.selvovel.yijia.mall.requestbody;

public class CollectCommodityRequestBody {
    private long id;
    private String sign;

    public CollectCommodityRequestBody(long id, String sign) {
        this.id = id;
        this.sign = sign;
    }
}
