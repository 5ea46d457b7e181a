/*
 * Holds a decoded case-detail response. The payload pairs a tag, a read count and a list of image
 * or video strings with a two-level wrapper. Its inner object carries a title and a list of
 * content entries, each with text, a numeric creation time and image URLs. Reaching an entry's
 * text means calling getData, getSonCaseRespDto, getSonCaseDetailRespDto, then
 * getSonCaseDetailContentInfos, and any link in that chain may be null.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CaseDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private SonCaseRespDtoBean sonCaseRespDto;
        private int tag;
        /**
         * The elements are plain strings, so nothing here tells image items from video items.
         */
        private List<String> imgVideoInfoVOS;
        private int readNum;

        public SonCaseRespDtoBean getSonCaseRespDto() {
            return sonCaseRespDto;
        }

        public int getTag() {
            return tag;
        }

        public List<String> getImgVideoInfoVOS() {
            return imgVideoInfoVOS;
        }

        public int getReadNum() {
            return readNum;
        }

        public static class SonCaseRespDtoBean {

            private SonCaseDetailRespDtoBean sonCaseDetailRespDto;

            public SonCaseDetailRespDtoBean getSonCaseDetailRespDto() {
                return sonCaseDetailRespDto;
            }

            public static class SonCaseDetailRespDtoBean {

                private String nameTitle;
                private List<SonCaseDetailContentInfosBean> sonCaseDetailContentInfos;

                public String getNameTitle() {
                    return nameTitle;
                }

                public List<SonCaseDetailContentInfosBean> getSonCaseDetailContentInfos() {
                    return sonCaseDetailContentInfos;
                }

                public static class SonCaseDetailContentInfosBean {

                    private String content;
                    /**
                     * Stored as a raw long rather than as formatted text, so callers convert it
                     * before display; it reads 0 when absent.
                     */
                    private long createTime;
                    private List<String> imgUrls;

                    public String getContent() {
                        return content;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public List<String> getImgUrls() {
                        return imgUrls;
                    }
                }
            }
        }
    }
}
