/*
 * Holds one plan id, assigned through its only setter.
 */
package com.selvovel.yijia.user.requestbody;

public class ProjectPlanDetailRequestBody {

    private String planId;

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
