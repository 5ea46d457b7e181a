/*
 * Holds one DataBean whose categoryList gives flat category entries of integer id and name, with
 * no nesting below them.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class AllClassificationBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListBean {

            /**
             * Stays 0 when no value was assigned.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
