/*
 * Carries only a position value, set in the constructor, with no accessors.
 */
package com.selvovel.yijia.mall.requestbody;

public class FourStepDetailRequestBody {
    private int position;

    public FourStepDetailRequestBody(int position) {
        this.position = position;
    }
}
