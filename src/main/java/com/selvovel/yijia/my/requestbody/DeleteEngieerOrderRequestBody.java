/*
 * Holds the project order ids to delete; the setter keeps the caller's list reference, not a copy.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class DeleteEngieerOrderRequestBody {
    private List<String> projectOrderList;

    public List<String> getProjectOrderList() {
        return projectOrderList;
    }

    public void setProjectOrderList(List<String> projectOrderList) {
        this.projectOrderList = projectOrderList;
    }
}
