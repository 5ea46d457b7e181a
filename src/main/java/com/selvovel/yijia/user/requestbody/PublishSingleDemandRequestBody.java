/*
 * Carries a number string plus two int ids for a single demand, each with a plain getter and
 * setter.
 */
package com.selvovel.yijia.user.requestbody;

public class PublishSingleDemandRequestBody {

    private String number;
    /**
     * Like workerType, an int that reads 0 until set, so 0 cannot be told apart from an unset
     * value.
     */
    private int workerPriceId;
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
