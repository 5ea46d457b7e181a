/*
 * Wraps a month string fixed at construction, with no getter or setter.
 */
package com.selvovel.yijia.my.requestbody;

public class BillRequestBody {
    private String month;
    public BillRequestBody(String month){
        this.month=month;
    }
}
