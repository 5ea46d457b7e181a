/*
 * An answer listing zones, each pairing a zone name with its adCode, inside the BaseBean status
 * and message envelope.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class AreaBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String zone;
        private String adCode;

        public String getZone() {
            return zone;
        }

        public String getAdCode() {
            return adCode;
        }
    }
}
