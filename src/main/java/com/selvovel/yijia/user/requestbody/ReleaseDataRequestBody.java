/*
 * Holds an order item id, a project number and two int codes, each with a plain getter and setter
 * and no validation.
 */
package com.selvovel.yijia.user.requestbody;

public class ReleaseDataRequestBody {

    private String orderItemId;
    private String projectNo;
    /**
     * Int code with no named constants here; like workerTypeId it reads 0 when never set, and any
     * int value is accepted.
     */
    private int publishType;
    private int workerTypeId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
