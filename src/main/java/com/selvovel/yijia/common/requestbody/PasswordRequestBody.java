/*
 * Request body carrying a single pwd string, set through its only method.
 */
package com.selvovel.yijia.common.requestbody;

public class PasswordRequestBody {

    private String pwd;

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
