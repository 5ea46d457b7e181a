/*
 * Carries one brand id, set only by the constructor and never exposed through an accessor.
 */
package com.selvovel.yijia.home.requestbody;

public class BrandDetailRequestBody {

    private int id;

    public BrandDetailRequestBody(int id) {
        this.id = id;
    }
}
