/*
 * Holds one plan id string, stored as given by setPlanId.
 */
package com.selvovel.yijia.home.requestbody;

public class KujialeDetailLikeNumRequestBody {

    private String planId;

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
