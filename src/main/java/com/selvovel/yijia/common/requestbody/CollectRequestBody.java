/*
 * Four int values fixed at construction; with no getters or setters, nothing here reads or changes
 * them later.
 */
package com.selvovel.yijia.common.requestbody;

/**
 * 点赞或收藏
 */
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
