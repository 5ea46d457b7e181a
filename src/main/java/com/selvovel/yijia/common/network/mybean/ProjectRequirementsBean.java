/*
 * Holds a list of entries, each pairing an order record with an evaluation record. The order
 * record carries finish time, nick name, order number, total price and worker type name as
 * strings, plus an int status and an int worker id. The evaluation record carries a suggestion
 * string and a list of image url strings. All accessors simply assign or return references, so
 * lists handed out are the stored lists themselves.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProjectRequirementsBean extends BaseBean {


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Either half of an entry may be null if its setter was never called, so readers need to
         * check each one separately.
         */
        private BaseOrderItemInfoBean baseOrderItemInfo;
        private TaskmasterEvaluateInfoBean taskmasterEvaluateInfo;

        public BaseOrderItemInfoBean getBaseOrderItemInfo() {
            return baseOrderItemInfo;
        }

        public TaskmasterEvaluateInfoBean getTaskmasterEvaluateInfo() {
            return taskmasterEvaluateInfo;
        }

        public void setBaseOrderItemInfo(BaseOrderItemInfoBean baseOrderItemInfo) {
            this.baseOrderItemInfo = baseOrderItemInfo;
        }

        public void setTaskmasterEvaluateInfo(TaskmasterEvaluateInfoBean taskmasterEvaluateInfo) {
            this.taskmasterEvaluateInfo = taskmasterEvaluateInfo;
        }

        public static class BaseOrderItemInfoBean {

            private String finishTime;
            private String nickName;
            private String orderItemNo;
            /**
             * Int status code not interpreted in this class; 0 when unset.
             */
            private int orderStatus;
            /**
             * Kept as text, so any arithmetic on the price requires parsing it first; the string
             * is returned exactly as stored.
             */
            private String totalPrice;
            private int workerId;
            /**
             * The field and its accessors use the spelling workerTpyeName, so callers must use
             * getWorkerTpyeName and setWorkerTpyeName.
             */
            private String workerTpyeName;

            public String getFinishTime() {
                return finishTime;
            }

            public String getNickName() {
                return nickName;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTpyeName() {
                return workerTpyeName;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTpyeName(String workerTpyeName) {
                this.workerTpyeName = workerTpyeName;
            }
        }

        public static class TaskmasterEvaluateInfoBean {

            private String taskmasterSuggest;
            /**
             * Stored and returned by reference; null when never set, as distinct from an empty
             * list.
             */
            private List<String> imgUrls;

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public String getTaskmasterSuggest() {
                return taskmasterSuggest;
            }

            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }

            public void setTaskmasterSuggest(String taskmasterSuggest) {
                this.taskmasterSuggest = taskmasterSuggest;
            }
        }
    }
}
