/*
 * Wraps one int that only the constructor sets; the class has no getter or setter for it.
 */
package com.selvovel.yijia.user.requestbody;

public class PriceByTypeRequestBody {
    private int taskMasterTpye;
    public PriceByTypeRequestBody(int taskMasterTpye){
        this.taskMasterTpye = taskMasterTpye;
    }
}
