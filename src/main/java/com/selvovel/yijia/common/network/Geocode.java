/*
 * One geocoding result; the adcode is its only field.
 */
package com.selvovel.yijia.common.network;

public class Geocode {

    private String adcode;

    public String getAdcode() {
        return adcode;
    }
}
