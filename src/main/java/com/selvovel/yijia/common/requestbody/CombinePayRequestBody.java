/*
 * Describes one payment covering several orders: a list of CombineListBean entries, each an order
 * type and an order id, plus one pay method for the whole list. Only the entries implement
 * Parcelable, so the entries can travel in a Parcel or Bundle but the outer body cannot.
 */
package com.selvovel.yijia.common.requestbody;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CombinePayRequestBody {
    private List<CombineListBean> combineList;
    private int payMethod;

    public List<CombineListBean> getCombineList() {
        return combineList;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setCombineList(List<CombineListBean> combineList) {
        this.combineList = combineList;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public static class CombineListBean implements Parcelable {
        private int orderType;
        private String orderId;

        /**
         * Reads orderType and then orderId, the same order in which writeToParcel writes them;
         * changing one side without the other mixes up the values.
         */
        public CombineListBean(Parcel in) {
            orderType = in.readInt();
            orderId = in.readString();
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public CombineListBean(int orderType, String orderId) {
            this.orderType = orderType;
            this.orderId = orderId;
        }

        /**
         * Leaves orderType at 0 and orderId null until the setters run.
         */
        public CombineListBean() {
        }

        /**
         * Required by Parcelable; rebuilds each entry through the Parcel constructor.
         */
        public static final Creator<CombineListBean> CREATOR = new Creator<CombineListBean>() {
            @Override
            public CombineListBean createFromParcel(Parcel in) {
                return new CombineListBean(in);
            }

            @Override
            public CombineListBean[] newArray(int size) {
                return new CombineListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(orderType);
            dest.writeString(orderId);
        }
    }
}
