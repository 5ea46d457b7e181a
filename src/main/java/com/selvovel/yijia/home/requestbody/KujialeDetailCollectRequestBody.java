/*
 * Mutable pair of plan id and a like flag. The flag is held as a String, not a boolean, so any
 * text is accepted.
 */
package com.selvovel.yijia.home.requestbody;

public class KujialeDetailCollectRequestBody {

    private String planId;

    private String isLike;

    public String getIsLike() {
        return isLike;
    }

    public String getPlanId() {
        return planId;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
