/*
 * Mutable request payload describing a call: its call type, client and worker phone numbers, a
 * version string, and worker id and worker type id, all through plain getters and setters. Unset
 * int fields read as 0 and unset strings read as null, so every value a caller needs must be set
 * before the object is used.
 */
package com.hyphenate.easeui.requestbody;

public class JudgeBtnRequestBody {

    private int callType;
    private String clientPhone;
    private String version;
    private int workerId;
    private String workerPhone;
    private int workerTypeId;

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
