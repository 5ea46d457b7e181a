/*
 * Describes several shipments at once. The top-level list holds one Data per shipment, with its
 * id, logisticsName, nu and context text, and each Data carries the MallOrderItemVo goods lines
 * for that shipment. MallOrderItemVo has the same eleven fields as OrderItemListBean.Data but no
 * constructor, so its values come only from outside writes to the fields.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class LogisticsInfoListBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String id;
        private String logisticsName;
        private String nu;
        private String context;
        /**
         * May be null or empty; a shipment with no goods lines is not rejected here.
         */
        private List<MallOrderItemVo> mallOrderItemVoList;

        public String getId() {
            return id;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getNu() {
            return nu;
        }

        public String getContext() {
            return context;
        }

        public List<MallOrderItemVo> getMallOrderItemVoList() {
            return mallOrderItemVoList;
        }
    }

    public static class MallOrderItemVo {

        /**
         * Integer flag that reads 0 when unset; its codes are not interpreted in this class.
         */
        private int afterSales;
        private String goodsImg;
        private String goodsName;
        private int goodsNum;
        /**
         * Prices and totals are strings, so any arithmetic needs parsing that copes with null or
         * non-numeric text.
         */
        private String goodsPrice;
        private String goodsSpec;
        private String id;
        private String payMoney;
        /**
         * One string per after-sale service entry; reads null rather than empty when not filled
         * in.
         */
        private List<String> saleServiceList;
        private String skuId;
        private String totalMoney;

        public int getAfterSales() {
            return afterSales;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public String getId() {
            return id;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public List<String> getSaleServiceList() {
            return saleServiceList;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
