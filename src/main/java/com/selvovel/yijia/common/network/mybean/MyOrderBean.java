/*
 * Holds one page of mall orders: a top-level count beside a DataBean with paging fields and a list
 * of RowsBean orders, each holding a list of MallOrderItemVoListBean goods lines. The paging
 * values are stored as sent; nothing here computes totalPage from total and pageSize or checks
 * that rows fits pageSize. Money fields are strings, so sums or comparisons need parsing in the
 * reading code. Int status fields default to 0 when absent, and for status 0 is a listed code, so
 * a missing key reads as waiting for payment.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MyOrderBean extends BaseBean {


    /**
     * count : 0
     * data : {"pageNum":1,"pageSize":10,"rows":[{"afterSaleId":"售后单id","applicationMoney":"申请退款金额","mallOrderItemCount":2,"mallOrderItemVoList":[{"afterSales":1,"goodsImg":"商品图片","goodsName":"商品名称","goodsNum":0,"goodsPrice":"商品原价","goodsSpec":"商品规格","id":"订单id","payMoney":"支付金额","saleServiceList":["string"],"skuId":"商品skuid","totalMoney":"商品总额"}],"mallOrderItemVoListCount":0,"orderId":"订单id","orderNo":"订单编号","orderStatus":"1","payMoney":"支付金额","payTimeoutCountDown":0,"processStatus":1,"refundMoney":"可退款金额","status":1,"type":1}],"total":0,"totalPage":1}
     * message : 获取成功
     */

    private int count;
    /**
     * A single object rather than a list, unlike the data field of MyCollectionBean, so the order
     * rows sit one level deeper under rows.
     */
    private DataBean data;


    /**
     * count sits beside data, not inside it, and nothing here ties it to total or to the rows list
     * size.
     */
    public int getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * pageNum : 1
         * pageSize : 10
         * rows : [{"afterSaleId":"售后单id","applicationMoney":"申请退款金额","mallOrderItemCount":2,"mallOrderItemVoList":[{"afterSales":1,"goodsImg":"商品图片","goodsName":"商品名称","goodsNum":0,"goodsPrice":"商品原价","goodsSpec":"商品规格","id":"订单id","payMoney":"支付金额","saleServiceList":["string"],"skuId":"商品skuid","totalMoney":"商品总额"}],"mallOrderItemVoListCount":0,"orderId":"订单id","orderNo":"订单编号","orderStatus":"1","payMoney":"支付金额","payTimeoutCountDown":0,"processStatus":1,"refundMoney":"可退款金额","status":1,"type":1}]
         * total : 0
         * totalPage : 1
         */

        private int pageNum;
        private int pageSize;
        /**
         * Null when absent versus empty when the page has no orders; check both before iterating.
         */
        private List<RowsBean> rows;
        private int total;
        /**
         * Stored as sent; in the sample, pageNum and totalPage are both 1, so that page is also
         * the last one.
         */
        private int totalPage;

        /**
         * The sample starts numbering at 1 with pageSize 10, so the first page is 1, not 0.
         */
        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One parent order; it carries several separate status fields plus a type code, and each
         * is read on its own.
         */
        public static class RowsBean {
            /**
             * afterSaleId : 售后单id
             * applicationMoney : 申请退款金额
             * mallOrderItemCount : 2
             * mallOrderItemVoList : [{"afterSales":1,"goodsImg":"商品图片","goodsName":"商品名称","goodsNum":0,"goodsPrice":"商品原价","goodsSpec":"商品规格","id":"订单id","payMoney":"支付金额","saleServiceList":["string"],"skuId":"商品skuid","totalMoney":"商品总额"}]
             * mallOrderItemVoListCount : 0
             * orderId : 订单id
             * orderNo : 订单编号
             * orderStatus : 1
             * payMoney : 支付金额
             * payTimeoutCountDown : 0
             * processStatus : 1
             * refundMoney : 可退款金额
             * status : 1
             * type : 1    1：商品订单  2：平台设计师设计项目订单  3：定制项目订单  4:材料包
             */

            private String afterSaleId;
            private String applicationMoney;//申请退款金额
            /**
             * The sample shows mallOrderItemCount 2 and mallOrderItemVoListCount 0 beside a list
             * with one entry, so neither count need match the list size; iterate by the list
             * itself.
             */
            private int mallOrderItemCount;
            private List<MallOrderItemVoListBean> mallOrderItemVoList;
            private int mallOrderItemVoListCount;
            private String orderId;//父级订单id  打开订单详情使用
            private String orderNo;//父级订单编号
            /**
             * Text, unlike the int status below; the sample sends "1", so compare against the
             * string "1", not the number.
             */
            private String orderStatus;   //订单状态 供应商使用该字段
            private String payMoney;//付款金额
            /**
             * An int that reads 0 when the key is absent, same as a real zero.
             */
            private int payTimeoutCountDown;
            /**
             * No code table here; an absent key gives 0.
             */
            private int processStatus;
            private String refundMoney;//可退款金额
            /**
             * 0 is both the default for a missing key and the first listed code, so a row without
             * status looks like it awaits payment.
             */
            private int status;                           /*0等待付款 1等待发货 2等待收货 3已完成 4已取消 5已退款*/
            /**
             * Codes start at 1, so a default 0 matches none of the four kinds.
             */
            private int type;    //1：商品订单  2：平台设计师设计项目订单  3：定制项目订单  4:材料包


            public String getAfterSaleId() {
                return afterSaleId;
            }

            public String getApplicationMoney() {
                return applicationMoney;
            }

            public int getMallOrderItemCount() {
                return mallOrderItemCount;
            }

            /**
             * Returns the stored list itself, null when the key was absent.
             */
            public List<MallOrderItemVoListBean> getMallOrderItemVoList() {
                return mallOrderItemVoList;
            }

            public int getMallOrderItemVoListCount() {
                return mallOrderItemVoListCount;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public int getPayTimeoutCountDown() {
                return payTimeoutCountDown;
            }

            public int getProcessStatus() {
                return processStatus;
            }

            public String getRefundMoney() {
                return refundMoney;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public void setAfterSaleId(String afterSaleId) {
                this.afterSaleId = afterSaleId;
            }

            public void setApplicationMoney(String applicationMoney) {
                this.applicationMoney = applicationMoney;
            }

            public void setMallOrderItemCount(int mallOrderItemCount) {
                this.mallOrderItemCount = mallOrderItemCount;
            }

            public void setMallOrderItemVoList(List<MallOrderItemVoListBean> mallOrderItemVoList) {
                this.mallOrderItemVoList = mallOrderItemVoList;
            }

            public void setMallOrderItemVoListCount(int mallOrderItemVoListCount) {
                this.mallOrderItemVoListCount = mallOrderItemVoListCount;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayTimeoutCountDown(int payTimeoutCountDown) {
                this.payTimeoutCountDown = payTimeoutCountDown;
            }

            public void setProcessStatus(int processStatus) {
                this.processStatus = processStatus;
            }

            public void setRefundMoney(String refundMoney) {
                this.refundMoney = refundMoney;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * One goods line inside a parent order; its id is a String, separate from the parent's
             * orderId.
             */
            public static class MallOrderItemVoListBean {
                /**
                 * afterSales : 1
                 * goodsImg : 商品图片
                 * goodsName : 商品名称
                 * goodsNum : 0
                 * goodsPrice : 商品原价
                 * goodsSpec : 商品规格
                 * id : 订单id
                 * payMoney : 支付金额
                 * saleServiceList : ["string"]
                 * skuId : 商品skuid
                 * totalMoney : 商品总额
                 */

                private int afterSales;
                private String goodsImg;
                private String goodsName;
                /**
                 * goodsNum is an int while goodsPrice, payMoney and totalMoney are strings, so any
                 * check between them needs a parse first.
                 */
                private int goodsNum;
                private String goodsPrice;
                private String goodsSpec;
                private String id;
                private String payMoney;
                /**
                 * May be null when the key is absent; check before reading entries.
                 */
                private List<String> saleServiceList;
                private String skuId;
                private String totalMoney;

                /**
                 * An int, so an absent key reads 0, the same as an explicit 0.
                 */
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

                public void setAfterSales(int afterSales) {
                    this.afterSales = afterSales;
                }

                public void setGoodsImg(String goodsImg) {
                    this.goodsImg = goodsImg;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsNum(int goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setGoodsSpec(String goodsSpec) {
                    this.goodsSpec = goodsSpec;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPayMoney(String payMoney) {
                    this.payMoney = payMoney;
                }

                public void setSaleServiceList(List<String> saleServiceList) {
                    this.saleServiceList = saleServiceList;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setTotalMoney(String totalMoney) {
                    this.totalMoney = totalMoney;
                }
            }
        }
    }
}
