/*
 * Holds one order's delivery address: a DataBean with the order id, receiver name and mobile, plus
 * a nested AddressMapBean whose four strings hold the address parts. Nothing joins the parts into
 * one line or checks them; callers handle that, including a null addressMap and null parts.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class OrderAddressBean extends BaseBean {

    /**
     * data : {"addressMap":{"qu":"区","remainAddress":"详细地址","shengfen":"省份","shi":"市"},"orderId":"订单id","receiverContact":"收货人","receiverMobile":"收货手机号"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * addressMap : {"qu":"区","remainAddress":"详细地址","shengfen":"省份","shi":"市"}
         * orderId : 订单id
         * receiverContact : 收货人
         * receiverMobile : 收货手机号
         */

        private AddressMapBean addressMap;
        /**
         * A long that reads 0 when the key is absent.
         */
        private long orderId;
        private String receiverContact;
        /**
         * Kept as a String, so leading zeros and a leading plus sign survive as sent.
         */
        private String receiverMobile;

        /**
         * Null when the response carries no addressMap; check before reading its parts.
         */
        public AddressMapBean getAddressMap() {
            return addressMap;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setAddressMap(AddressMapBean addressMap) {
            this.addressMap = addressMap;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        /**
         * Four separate strings with no combined form; a caller building one line must put them in
         * order and skip nulls itself.
         */
        public static class AddressMapBean {
            /**
             * qu : 区
             * remainAddress : 详细地址
             * shengfen : 省份
             * shi : 市
             */

            private String qu;
            private String remainAddress;
            private String shengfen;
            private String shi;

            public String getQu() {
                return qu;
            }

            public String getRemainAddress() {
                return remainAddress;
            }

            public String getShengfen() {
                return shengfen;
            }

            public String getShi() {
                return shi;
            }

            public void setQu(String qu) {
                this.qu = qu;
            }

            public void setRemainAddress(String remainAddress) {
                this.remainAddress = remainAddress;
            }

            public void setShengfen(String shengfen) {
                this.shengfen = shengfen;
            }

            public void setShi(String shi) {
                this.shi = shi;
            }
        }
    }
}
