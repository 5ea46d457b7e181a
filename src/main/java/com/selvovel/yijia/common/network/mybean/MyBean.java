/*
 * Carries a user's profile summary as one DataBean: an account balance string, several integer
 * counters, a UserBean with nickname, head image and phone, a list of ProjectInfosBean entries and
 * an OrderCountDtoBean of per-state order counts. The nested classes are static and read-only, so
 * each can be kept on its own after parsing. Unset objects and lists read as null and unset
 * counters as 0, so a missing count cannot be told apart from a real zero.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The balance is kept as text, not a number; format or parse it with care for null and
         * non-numeric values.
         */
        private String accountMoney;
        /**
         * These counters read 0 when not filled in.
         */
        private int preferentialNum;
        private int redEnvelopeNum;
        private int bankCardNum;
        private int collectNum;
        private int inspirationNum;
        private int likeNum;
        /**
         * Null when unset, so check it before reading nickname, head image or phone.
         */
        private UserBean user;
        /**
         * May be null or empty; code that iterates it needs both checks.
         */
        private List<ProjectInfosBean> projectInfos;
        private OrderCountDtoBean orderCountDto;

        public String getAccountMoney() {
            return accountMoney;
        }

        public int getPreferentialNum() {
            return preferentialNum;
        }

        public int getRedEnvelopeNum() {
            return redEnvelopeNum;
        }

        public int getBankCardNum() {
            return bankCardNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getInspirationNum() {
            return inspirationNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public UserBean getUser() {
            return user;
        }

        public List<ProjectInfosBean> getProjectInfos() {
            return projectInfos;
        }

        public OrderCountDtoBean getOrderCountDto() {
            return orderCountDto;
        }

        public static class UserBean {

            private String nickname;
            private String headImg;
            private String phone;

            public String getNickname() {
                return nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * One entry per project, with its number, image URL, design style, house location and
         * combined house type-and-area text.
         */
        public static class ProjectInfosBean {

            private String projectNo;
            private String imgUrl;
            private String designStyle;
            private String houseLocation;
            private String houseTypeAndArea;
            /**
             * Boolean read through isTaskmaster(); false when unset, which looks the same as an
             * explicit false.
             */
            private boolean taskmaster;

            public String getProjectNo() {
                return projectNo;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getDesignStyle() {
                return designStyle;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getHouseTypeAndArea() {
                return houseTypeAndArea;
            }

            public boolean isTaskmaster() {
                return taskmaster;
            }
        }

        /**
         * Eight integer counters, one per order state, each 0 unless filled in. No total is kept,
         * so a sum must be computed from the getters.
         */
        public static class OrderCountDtoBean {

            private int notPayCount;
            private int sendCount;
            private int receiveCount;
            private int evaluateCount;
            private int afterSaleCount;
            private int mateCount;
            private int constructionCount;
            private int workerEvaluateCount;

            public int getNotPayCount() {
                return notPayCount;
            }

            public int getSendCount() {
                return sendCount;
            }

            public int getReceiveCount() {
                return receiveCount;
            }

            public int getEvaluateCount() {
                return evaluateCount;
            }

            public int getAfterSaleCount() {
                return afterSaleCount;
            }

            public int getMateCount() {
                return mateCount;
            }

            public int getConstructionCount() {
                return constructionCount;
            }

            public int getWorkerEvaluateCount() {
                return workerEvaluateCount;
            }
        }
    }
}
