/*
 * Carries one case id, fixed at construction and with no accessor.
 */
package com.selvovel.yijia.home.requestbody;

/**
 * 案例详情
 */
public class CaseDetailRequestBody {

    private int caseId;

    public CaseDetailRequestBody(int caseId) {
        this.caseId = caseId;

    }
}
