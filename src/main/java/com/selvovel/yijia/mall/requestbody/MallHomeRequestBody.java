/*
 * Holds one position number, fixed at construction, with no getters or setters.
 */
package com.selvovel.yijia.mall.requestbody;

public class MallHomeRequestBody {
    private int position;

    public MallHomeRequestBody(int position) {
        this.position = position;
    }
}
