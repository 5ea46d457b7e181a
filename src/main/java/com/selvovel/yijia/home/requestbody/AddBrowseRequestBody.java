/*
 * Holds an array of id strings, stored as given by setIds.
 */
package com.selvovel.yijia.home.requestbody;

public class AddBrowseRequestBody {

    private String[] ids;

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
