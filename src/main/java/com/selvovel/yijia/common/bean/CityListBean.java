/*
 * Holds titled groups of cities, each city with its name and adCode. The outer class has no fields
 * and only holds the nested CityBean.
 */
package com.selvovel.yijia.common.bean;

import java.util.List;

public class CityListBean {


    public static class CityBean {

        private String title;
        private List<CityChildBean> cityChildren;

        public String getTitle() {
            return title;
        }

        public List<CityChildBean> getCityChildren() {
            return cityChildren;
        }

        public static class CityChildBean {

            private String city;
            /**
             * The adCode is kept as a string, so a leading zero in a code survives.
             */
            private String adCode;

            public String getCity() {
                return city;
            }

            public String getAdCode() {
                return adCode;
            }
        }
    }
}
