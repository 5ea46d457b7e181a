/*
 * Mutable description of a single demand, with no constructor. The quantity is held as a String,
 * so it is not checked as a number here. The worker price type id and worker type id read 0 until
 * set.
 */
package com.selvovel.yijia.home.requestbody;

public class PublishSingleDemandRequestBody {

    /**
     * 数量
     */
    private String number;
    /**
     * 工匠价格类型ID
     */
    private int workerPriceId;
    /**
     * 工种ID
     */
    private int workerType;

    public String getNumber() {
        return number;
    }

    public int getWorkerPriceId() {
        return workerPriceId;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setWorkerPriceId(int workerPriceId) {
        this.workerPriceId = workerPriceId;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }
}
