/*
 * Holds a list of sku id strings, given only through the constructor and stored as passed.
 */
package com.selvovel.yijia.mall.requestbody;

import java.util.List;

public class CheckArrivalPaymentBody {

    private List<String> skuIds;

    public CheckArrivalPaymentBody(List<String> skuIds) {
        this.skuIds = skuIds;
    }
}
