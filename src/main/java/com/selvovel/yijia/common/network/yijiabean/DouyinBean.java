package com.selvovel.yijia.common.network.yijiabean;

public class DouyinBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
