package com.selvovel.yijia.common.base;

/**
 * The envelope of every backend answer: status 0 is success, 103 means not logged in, any other
 * value is an error described by msg. Each response bean extends it with its own typed data.
 */
public class BaseBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
