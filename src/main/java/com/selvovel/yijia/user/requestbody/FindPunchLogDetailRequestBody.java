/*
 * Carries a string id and an int taskmasterId through getters and setters; the fields are declared
 * after the methods, and taskmasterId reads 0 until set.
 */
package com.selvovel.yijia.user.requestbody;

public class FindPunchLogDetailRequestBody {
    public String getId() {
        return id;
    }

    public int getTaskmasterId() {
        return taskmasterId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskmasterId(int taskmasterId) {
        this.taskmasterId = taskmasterId;
    }

    private String id;
    private int taskmasterId;
}
