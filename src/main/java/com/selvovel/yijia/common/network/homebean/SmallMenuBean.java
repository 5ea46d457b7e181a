/*
 * Wraps a list of DataBean entries. DataBean declares no fields, so each element carries nothing
 * beyond its place in the list.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class SmallMenuBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
