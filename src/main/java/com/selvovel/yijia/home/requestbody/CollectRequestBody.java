/*
 * Carries a case id and three int flags. All four are fixed by the constructor and never exposed
 * through accessors.
 */
package com.selvovel.yijia.home.requestbody;

public class CollectRequestBody {

    private int caseId;
    private int intType;
    private int likeOrCollect;
    private int tag;

    public CollectRequestBody(int caseId, int intType, int likeOrCollect, int tag) {
        this.caseId = caseId;
        this.intType = intType;
        this.likeOrCollect = likeOrCollect;
        this.tag = tag;
    }
}
