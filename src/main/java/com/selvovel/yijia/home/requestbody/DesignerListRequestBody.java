/*
 * Paged designer query whose filters are set after construction: worker type, a tag string, an
 * evaluation flag and a list of area codes.
 */
package com.selvovel.yijia.home.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

import java.util.List;

public class DesignerListRequestBody extends PaginationRequesBody {

    private int workerTypeId;

    private String designerTag;

    /**
     * Stays false when setEvaluation is never called.
     */
    private boolean evaluation;

    private List<String> adCodeList;

    public DesignerListRequestBody(int pageNumber, int pageSize) {
        super(pageNumber, pageSize);
    }


    public List<String> getAdCodeList() {
        return adCodeList;
    }

    public String getDesignerTag() {
        return designerTag;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public boolean isEvaluation() {
        return evaluation;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this body.
     */
    public void setAdCodeList(List<String> adCodeList) {
        this.adCodeList = adCodeList;
    }

    public void setDesignerTag(String designerTag) {
        this.designerTag = designerTag;
    }

    public void setEvaluation(boolean evaluation) {
        this.evaluation = evaluation;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
