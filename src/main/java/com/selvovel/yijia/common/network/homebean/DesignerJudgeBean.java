/*
 * Wraps a single object holding client and worker messages, an order item id and a status, bound
 * by Gson on top of BaseBean.
 */
package com.selvovel.yijia.common.network.homebean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

public class DesignerJudgeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String clientMsg;
        private String orderItemId;
        /**
         * Maps the key "status" onto statusX; it is a String here, so a numeric status such as 1
         * reads as "1" and is compared with equals, not as a number.
         */
        @SerializedName("status")
        private String statusX;
        private String workerMsg;

        public String getClientMsg() {
            return clientMsg;
        }

        public void setClientMsg(String clientMsg) {
            this.clientMsg = clientMsg;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public String getWorkerMsg() {
            return workerMsg;
        }

        public void setWorkerMsg(String workerMsg) {
            this.workerMsg = workerMsg;
        }
    }
}
