/*
 * Holds a decoded list of contact entries, each with an id, name, phone, head image, position and
 * an int type. The type has no mapping in this class and reads 0 when omitted, so a 0 cannot be
 * told apart from a missing value.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CoRegulationBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String id;
        private String name;
        private String acceptPhone;
        private String headImg;
        private String position;
        private int type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAcceptPhone() {
            return acceptPhone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getPosition() {
            return position;
        }

        public int getType() {
            return type;
        }
    }
}
