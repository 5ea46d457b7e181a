/*
 * Holds a decoded home-feed page whose payload wraps a list of objects. Each object carries an int
 * id, subject, description, title, two URLs, an int tag, a like flag, like and read counts as
 * strings, and image URLs. It also holds a nested detail object with a title, a head image, its
 * own image list and content entries of text plus a creation time. Read count is the only field
 * with a setter, so a caller can update the shown count on a decoded object in place, while every
 * other field keeps its decoded value.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class HomePageBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ObjectsBean> objects;

        public List<ObjectsBean> getObjects() {
            return objects;
        }

        public static class ObjectsBean {

            private int id;
            private String subject;
            private String description;
            private String title;
            private String titleUrl;
            private String contentUrl;
            /**
             * An int tag with no meaning assigned here; it reads 0 when absent.
             */
            private int tag;
            /**
             * Read through isLike, and false both when the item is not liked and when the response
             * omitted the flag.
             */
            private boolean like;
            /**
             * The like and read counts are strings, unlike the int counts in other beans here, so
             * changing them means parsing the text and formatting it back.
             */
            private String likeNum;
            private String readNum;
            private List<String> imgUrls;
            private SonCaseDetailRespDtoBean sonCaseDetailRespDto;

            public int getId() {
                return id;
            }

            public String getSubject() {
                return subject;
            }

            public String getDescription() {
                return description;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleUrl() {
                return titleUrl;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public int getTag() {
                return tag;
            }

            public boolean isLike() {
                return like;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public String getReadNum() {
                return readNum;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public SonCaseDetailRespDtoBean getSonCaseDetailRespDto() {
                return sonCaseDetailRespDto;
            }

            /**
             * Replaces the stored read-count text as given; passing null clears it.
             */
            public void setReadNum(String readNum) {
                this.readNum = readNum;
            }

            public static class SonCaseDetailRespDtoBean {

                private String nameTitle;
                private String headImg;
                /**
                 * Separate from the outer object's imgUrls; the two lists are independent and
                 * either may be null.
                 */
                private List<String> imgUrls;
                private List<SonCaseDetailContentInfosBean> sonCaseDetailContentInfos;

                public String getNameTitle() {
                    return nameTitle;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public List<String> getImgUrls() {
                    return imgUrls;
                }

                public List<SonCaseDetailContentInfosBean> getSonCaseDetailContentInfos() {
                    return sonCaseDetailContentInfos;
                }

                public static class SonCaseDetailContentInfosBean {

                    private String content;
                    private long createTime;

                    public String getContent() {
                        return content;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }
                }
            }
        }
    }
}
