/*
 * Holds a decoded list of plans, each with only a plan id, a cover picture and a panorama URL.
 * getData returns the list as stored and is null when the response carried none.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class HomePageThreeDCaseBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String planId;
        private String coverPic;
        private String designPanoUrl;

        public String getPlanId() {
            return planId;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getDesignPanoUrl() {
            return designPanoUrl;
        }
    }
}
