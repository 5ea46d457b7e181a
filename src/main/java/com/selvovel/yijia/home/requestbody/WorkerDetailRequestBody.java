/*
 * Mutable pair of worker id and worker type id, with no constructor. Both read 0 until set, so an
 * unset id cannot be told apart from an id of 0.
 */
package com.selvovel.yijia.home.requestbody;

public class WorkerDetailRequestBody {

    private int workerId;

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
