/*
 * Holds a list of DataBean groups. Each group is a category name with its list of CategorysBean
 * children, and each child has an integer id, a name and an img string.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ChildClassificationBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryName;
        /**
         * Children belong to the enclosing group. The list is null if it was never filled, so
         * check it before iterating.
         */
        private List<CategorysBean> categorys;

        public String getCategoryName() {
            return categoryName;
        }

        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public static class CategorysBean {

            private int id;
            private String name;
            private String img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
