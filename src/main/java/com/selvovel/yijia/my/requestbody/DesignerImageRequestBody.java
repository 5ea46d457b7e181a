/*
 * Requests one page of a designer's images, filtered by house interior type and work order id.
 * Unlike the bodies that extend the pagination base class, it carries its own pageNumber and
 * pageSize fields, so paging is set through its own setters.
 */
package com.selvovel.yijia.my.requestbody;

public class DesignerImageRequestBody {

    /**
     * designerId : 1
     * houseInsideTpye : 户型类型
     * pageNumber : 1
     * pageSize : 1
     * workerOrderId : 工单号
     */

    private int designerId;
    private String houseInsideTpye;
    /**
     * pageNumber and pageSize default to 0 when unset, and nothing here checks that they are
     * positive, so callers should set both before sending.
     */
    private int pageNumber;
    private int pageSize;
    private String workerOrderId;

    public int getDesignerId() {
        return designerId;
    }

    public String getHouseInsideTpye() {
        return houseInsideTpye;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getWorkerOrderId() {
        return workerOrderId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public void setHouseInsideTpye(String houseInsideTpye) {
        this.houseInsideTpye = houseInsideTpye;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setWorkerOrderId(String workerOrderId) {
        this.workerOrderId = workerOrderId;
    }
}
