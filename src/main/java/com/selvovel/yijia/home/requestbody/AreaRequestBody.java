/*
 * Holds one region string, stored by setRegion with no checking.
 */
package com.selvovel.yijia.home.requestbody;

public class AreaRequestBody {

    private String region;

    public void setRegion(String region) {
        this.region = region;
    }
}
