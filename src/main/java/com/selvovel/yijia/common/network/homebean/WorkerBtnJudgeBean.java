/*
 * Response whose data is one boolean, read through isData and false when never set.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class WorkerBtnJudgeBean extends BaseBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
