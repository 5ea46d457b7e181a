/*
 * Names the ids to delete as an integer list plus a type string, both set through setters; unset
 * fields stay null.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class DeleteInspirationRequestBody {

    /**
     * ids : [1]
     * type : 灵感图片类型
     */
    private List<Integer> ids;
    private String type;

    public List<Integer> getIds() {
        return ids;
    }

    public String getType() {
        return type;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setType(String type) {
        this.type = type;
    }
}
