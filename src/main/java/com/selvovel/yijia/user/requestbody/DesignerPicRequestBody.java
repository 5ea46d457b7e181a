/*
 * Mutable holder for a batch of picture or video entries tied to a project number and an order
 * item, plus old and new group names, ids to delete and two boolean flags. Each nested
 * VideoPictureInfosBean pairs a URL with an int type code. Every accessor reads or writes one
 * field directly and none checks or combines values, so the lists and strings stay null until a
 * caller sets them.
 */
package com.selvovel.yijia.user.requestbody;

import java.util.List;

public class DesignerPicRequestBody {
    /**
     * Exposed through isClientOrDesigner() and setClientOrDesigner(), and false until set.
     */
    private boolean isClientOrDesigner;
    /**
     * Read by both getIsUpdate() and isUpdate() and written by both setIsUpdate() and setUpdate(),
     * so either pair sees the same value; false by default.
     */
    private boolean isUpdate;
    private String oldGroupName;
    private String orderItemId;
    private String projectNo;
    private String updateGroupName;
    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * up here too.
     */
    private List<Integer> deleteIds;
    private List<VideoPictureInfosBean> videoPictureInfos;

    public List<Integer> getDeleteIds() {
        return deleteIds;
    }

    public boolean getIsUpdate() {
        return isUpdate;
    }

    public String getOldGroupName() {
        return oldGroupName;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getUpdateGroupName() {
        return updateGroupName;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public boolean isClientOrDesigner() {
        return isClientOrDesigner;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setClientOrDesigner(boolean isClientOrDesigner) {
        this.isClientOrDesigner = isClientOrDesigner;
    }

    public void setDeleteIds(List<Integer> deleteIds) {
        this.deleteIds = deleteIds;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setOldGroupName(String oldGroupName) {
        this.oldGroupName = oldGroupName;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setUpdateGroupName(String updateGroupName) {
        this.updateGroupName = updateGroupName;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    public static class VideoPictureInfosBean {
        private String url;
        /**
         * Int type code for the entry; reads 0 when never set.
         */
        private int videoPictureType;

        public String getUrl() {
            return url;
        }

        public int getVideoPictureType() {
            return videoPictureType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoPictureType(int videoPictureType) {
            this.videoPictureType = videoPictureType;
        }
    }
}
