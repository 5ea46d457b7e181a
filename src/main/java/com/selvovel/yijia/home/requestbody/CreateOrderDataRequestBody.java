/*
 * Mutable pair of worker id and worker type id. There is no constructor, so both read 0 until
 * their setters are called.
 */
package com.selvovel.yijia.home.requestbody;

/**
 * 创建订单界面的数据
 */
public class CreateOrderDataRequestBody {

    private int workerId;
    /**
     * 工种id
     */
    private int workerTypeId;

    public int getWorkerId() {
        return workerId;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
