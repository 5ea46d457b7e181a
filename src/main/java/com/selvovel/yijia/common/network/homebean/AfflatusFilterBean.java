package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * Inside the BaseBean envelope, data holds two lists: styles and rooms.
 */
public class AfflatusFilterBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each entry pairs a numeric id with a name, and either list is null when its key is
         * missing.
         */
        private List<AfflatusStyle> afflatusStyleList;
        private List<AfflatusRoom> afflatusRoomList;

        public List<AfflatusStyle> getAfflatusStyleList() {
            return afflatusStyleList;
        }

        public List<AfflatusRoom> getAfflatusRoomList() {
            return afflatusRoomList;
        }
    }
}
