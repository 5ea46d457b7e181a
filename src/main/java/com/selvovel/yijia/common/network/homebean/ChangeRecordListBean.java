/*
 * Holds a decoded list of change-record summaries, each with an id, a status code, a payment
 * amount, counts of changed, added and deleted items, a designer note and a creation time. Money
 * and time are strings, while the three counts are ints that read 0 when absent.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ChangeRecordListBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String id;
        /**
         * A bare int code whose values are given no meaning here.
         */
        private int status;
        private String payMoney;
        private int changeCount;
        private int addCount;
        private int deleteCount;
        private String designerNotes;
        private String createTime;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public int getChangeCount() {
            return changeCount;
        }

        public int getAddCount() {
            return addCount;
        }

        public int getDeleteCount() {
            return deleteCount;
        }

        public String getDesignerNotes() {
            return designerNotes;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
