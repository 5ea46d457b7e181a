/*
 * Holds one image record as six plain fields: four int codes and ids plus a url string. Each field
 * is read and written through a getter and setter pair that performs no checks.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class ProblemImageBean extends BaseBean {

    /**
     * belongType, type and isDelete are int codes whose values this class never interprets; an
     * unset one reads as 0.
     */
    private int belongType;
    private int findWorkerId;
    private int id;
    private int isDelete;
    private int type;
    private String url;

    public int getBelongType() {
        return belongType;
    }

    public int getFindWorkerId() {
        return findWorkerId;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setBelongType(int belongType) {
        this.belongType = belongType;
    }

    public void setFindWorkerId(int findWorkerId) {
        this.findWorkerId = findWorkerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
