/*
 * A three-level region tree: each top entry has a code, a name and its cities, each city has a
 * code, a name and its areas, and each area has a code and a name. Most fields have no setters, so
 * values come in by reflection when the JSON is read, and field names must match the JSON keys. A
 * list stays null when its key is absent.
 */
package com.selvovel.yijia.common.bean;

import java.util.List;

public class ChinaBean {

    private String code;
    private String name;
    private List<CityListBean> cityList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {

        private String code;
        private String name;
        private List<AreaListBean> areaList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public static class AreaListBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            /**
             * This is the only setter in the tree, so an area's name can be replaced after
             * parsing.
             */
            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
