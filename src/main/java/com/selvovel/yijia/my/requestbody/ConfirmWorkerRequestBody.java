/*
 * Names the worker chosen for an order item: order item id, project number, worker id and worker
 * type id, all set through setters. The two worker ids are ints that default to 0, so a missed
 * setter sends 0 rather than failing.
 */
package com.selvovel.yijia.my.requestbody;

public class ConfirmWorkerRequestBody {

    /**
     * orderItemId : string
     * projectNo : string
     * workerId : 2
     * workerTypeId : 3
     */

    private String orderItemId;
    private String projectNo;
    private int workerId;
    private int workerTypeId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public int getWorkerId() {
        return workerId;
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

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
