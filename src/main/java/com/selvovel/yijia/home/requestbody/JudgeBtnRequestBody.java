/*
 * Mutable trio of call type, worker id and worker type id. There is no constructor, so each reads
 * 0 until its setter runs.
 */
package com.selvovel.yijia.home.requestbody;

public class JudgeBtnRequestBody {

    private int callType;
    private int workerId;
    private int workerTypeId;

    public int getCallType() {
        return callType;
    }

    public int getWorkerId() {
        return workerId;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
