/*
 * Models a JSON response holding a "count" value and a "data" array of worker types, each carrying
 * its own array of price entries; Gson builds both levels of lists from the JSON by field name.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WorkerTypeBean extends BaseBean{

    /**
     * count is Object, so a JSON number arrives as a Double, for example 12 becomes 12.0, and must
     * be cast to Number before use as an int.
     */
    private Object count;
    private List<DataBean> data;

    public Object getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable together with WorkerPriceListBean, so a DataBean with its price list
     * can be written with Java serialization; the list Gson creates for a List field is an
     * ArrayList, which is serializable too.
     */
    public static class DataBean implements Serializable {

        private int workerId;
        private String workerName;
        private List<WorkerPriceListBean> workerPriceList;

        public int getWorkerId() {
            return workerId;
        }

        public String getWorkerName() {
            return workerName;
        }

        public List<WorkerPriceListBean> getWorkerPriceList() {
            return workerPriceList;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public void setWorkerPriceList(List<WorkerPriceListBean> workerPriceList) {
            this.workerPriceList = workerPriceList;
        }

        public static class WorkerPriceListBean implements Serializable {

            /**
             * price is held as a String, so any arithmetic on it needs parsing first, and unit is
             * kept beside it uncombined.
             */
            private String price;
            private String unit;
            private int workerPriceId;

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }

            public int getWorkerPriceId() {
                return workerPriceId;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setWorkerPriceId(int workerPriceId) {
                this.workerPriceId = workerPriceId;
            }
        }
    }
}
