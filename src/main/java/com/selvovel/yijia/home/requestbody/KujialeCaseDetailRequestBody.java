/*
 * Mutable pair of plan id and style id. Both are strings and stay null until set.
 */
package com.selvovel.yijia.home.requestbody;

public class KujialeCaseDetailRequestBody {

    private String planId;
    private String styleId;

    public String getPlanId() {
        return planId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
