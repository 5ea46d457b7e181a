/*
 * Holds a decoded case-style response whose payload carries a list of filter conditions and a list
 * of ad entries. Each condition is a list of id-and-name tags, and each ad has a name, URL, type
 * and image string. Only the tag class has setters, so tag entries can be built or edited locally,
 * while every other class here has no setter.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CaseStyleBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each condition holds only a tag list and stores no name of its own, so conditions are
         * told apart only by their position in this list.
         */
        private List<ConditionsBean> conditions;
        private List<AdBean> ad;

        public List<ConditionsBean> getConditions() {
            return conditions;
        }

        public List<AdBean> getAd() {
            return ad;
        }

        public static class ConditionsBean {

            private List<TagsBean> tags;

            public List<TagsBean> getTags() {
                return tags;
            }

            public static class TagsBean {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        public static class AdBean {

            private String name;
            private String url;
            /**
             * The type is kept as a string and is not interpreted by this class.
             */
            private String type;
            private String image;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getType() {
                return type;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
