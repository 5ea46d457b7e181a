/*
 * Holds one int id, which stays 0 until setId is called.
 */
package com.selvovel.yijia.mall.requestbody;

public class ChildClassificationRequestBody {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
