/*
 * Names an address to delete by int id; unset means 0.
 */
package com.selvovel.yijia.my.requestbody;

public class DeleteAddressRequestBody {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
