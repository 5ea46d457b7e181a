/*
 * Lists stores, each with a name, an address, a distance and latitude and longitude coordinates.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class FindNearByStoreBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String storeName;
        private String storeAddress;
        /**
         * Distance, latitude and longitude are all Strings. Computing with them requires parsing
         * first, for example Double.parseDouble(latitude).
         */
        private String distance;
        private String latitude;
        private String longitude;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
