/*
 * Carries a project number string and an int taskmasterId through getters and setters;
 * taskmasterId reads 0 and projectNo is null until set.
 */
package com.selvovel.yijia.user.requestbody;

public class SupervisionCheckInRequestBody {
    public String getProjectNo() {
        return projectNo;
    }

    public int getTaskmasterId() {
        return taskmasterId;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setTaskmasterId(int taskmasterId) {
        this.taskmasterId = taskmasterId;
    }

    private String projectNo;
    private int taskmasterId;
}
