/*
 * Holds one worker punch record id as an int, which reads 0 until set.
 */
package com.selvovel.yijia.my.requestbody;

public class WorkerPunchDetailRequestBody {
    private int workerPunchId;

    public int getWorkerPunchId() {
        return this.workerPunchId;
    }

    public void setWorkerPunchId(int workerPunchId) {
        this.workerPunchId = workerPunchId;
    }
}
