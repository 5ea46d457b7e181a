/*
 * Request body carrying one projectNo string, set through setProjectNo.
 */
package com.selvovel.yijia.common.requestbody;

public class WholeHouseOrderRequestBody {

    private String projectNo;

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
