/*
 * Carries one DataBean with a unit string and an img string; both read null, and data itself is
 * null, until filled in.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

public class PricesByTypeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String unit;
        private String img;

        public String getUnit() {
            return unit;
        }

        public String getImg() {
            return img;
        }
    }
}
