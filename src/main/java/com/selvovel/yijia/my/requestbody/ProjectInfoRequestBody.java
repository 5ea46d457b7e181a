/*
 * Wraps one project number, fixed at construction, with no accessors.
 */
package com.selvovel.yijia.my.requestbody;

public class ProjectInfoRequestBody {
    private String projectNo;

    public ProjectInfoRequestBody(String projectNo) {
        this.projectNo = projectNo;
    }
}
