/*
 * Mutable holder for a single path string; unlike its neighbours it does not extend BaseBean.
 */
package com.selvovel.yijia.common.network.mybean;

public class RefundCertificateBean {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
