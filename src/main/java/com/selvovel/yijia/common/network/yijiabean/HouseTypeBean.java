/*
 * Holds a list of DataBean groups, each with its own list of name strings, so the names sit two
 * levels deep.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class HouseTypeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<String> names;

        public List<String> getNames() {
            return names;
        }
    }
}
