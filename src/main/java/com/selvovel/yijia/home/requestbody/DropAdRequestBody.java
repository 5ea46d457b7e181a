/*
 * Holds an int position and an ad code string; position stays 0 until setPosition is called.
 */
package com.selvovel.yijia.home.requestbody;

public class DropAdRequestBody {

    private int position;
    private String adCode;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
