/*
 * Holds a decoded list of cases, each with a read count, a long time value and a nested detail
 * object. That detail object carries a worker type, a grade and content entries made of text plus
 * a creation time. Worker type and grade are strings, so any sorting or comparison on them is
 * textual unless callers parse them.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CasesBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int readNum;
        /**
         * Kept as a raw long with no conversion in this class; an absent value reads 0.
         */
        private long time;
        private SonCaseDetailRespDtoBean sonCaseDetailRespDto;

        public int getReadNum() {
            return readNum;
        }

        public long getTime() {
            return time;
        }

        public SonCaseDetailRespDtoBean getSonCaseDetailRespDto() {
            return sonCaseDetailRespDto;
        }

        public static class SonCaseDetailRespDtoBean {

            private String workerType;
            private String grade;
            private List<SonCaseDetailContentInfosBean> sonCaseDetailContentInfos;

            public String getWorkerType() {
                return workerType;
            }

            public String getGrade() {
                return grade;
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
