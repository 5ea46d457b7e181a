/*
 * Holds a decoded like state made of a boolean flag, read through isIsLike, and an int size. The
 * flag reads false and the size reads 0 when the response omits them.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class KujialeLikeNumBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean isLike;
        private int size;

        public boolean isIsLike() {
            return isLike;
        }

        public int getSize() {
            return size;
        }
    }
}
