/*
 * Holds the project numbers to delete as a string list; the setter keeps the caller's list
 * reference, and an unset list stays null.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class DeleteProjectRequestBody {

    /**
     * projectNoList : []
     */

    private List<String> projectNoList;

    public List<String> getProjectNoList() {
        return projectNoList;
    }

    public void setProjectNoList(List<String> projectNoList) {
        this.projectNoList = projectNoList;
    }
}
