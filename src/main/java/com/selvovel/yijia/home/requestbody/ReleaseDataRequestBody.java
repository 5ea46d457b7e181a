/*
 * Mutable set of order item id, project number, publish type and worker type id, with no
 * constructor. The strings start null and the ints start at 0.
 */
package com.selvovel.yijia.home.requestbody;

public class ReleaseDataRequestBody {

    private String orderItemId;

    private String projectNo;

    /**
     * An int code with no constants or checks here, so any value is stored as given.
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
