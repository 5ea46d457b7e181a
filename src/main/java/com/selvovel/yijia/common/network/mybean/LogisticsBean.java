/*
 * Models one shipment's tracking record. Data holds logisticsName, nu, the goods name and image,
 * and an item count, plus a list of MallLogisticsInfoVo steps, each a status, a context line and a
 * createTime. Nothing in these classes writes the fields, so every getter returns null until
 * values are filled in from outside. Callers should null-check data and the list.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class LogisticsBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String logisticsName;
        private String nu;
        private String goodsName;
        private String goodsImg;
        /**
         * The item count is a string rather than an int, so it must be parsed before any
         * arithmetic.
         */
        private String orderItemCount;
        /**
         * The class does no sorting or filtering, so entries keep whatever order the list was
         * filled in.
         */
        private List<MallLogisticsInfoVo> mallLogisticsInfoVoList;

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getNu() {
            return nu;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getOrderItemCount() {
            return orderItemCount;
        }

        public List<MallLogisticsInfoVo> getMallLogisticsInfoVoList() {
            return mallLogisticsInfoVoList;
        }
    }

    public static class MallLogisticsInfoVo {

        private String status;
        private String context;
        private String createTime;

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
