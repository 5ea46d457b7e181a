/*
 * Holds a list of Data pairs, each a shippingName and a trackingNumber string, read only through
 * getters. The list and its strings stay null unless filled in from outside.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class LogisticsCompanyBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String shippingName;
        private String trackingNumber;

        public String getShippingName() {
            return shippingName;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }
    }
}
