/*
 * Holds one project number string, set only through its single setter.
 */
package com.selvovel.yijia.my.requestbody;

public class CheckInHouseBtnRequestBody {

    private String projectNo;

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
