/*
 * Mutable form for finding a worker. It holds the location as address text plus latitude and
 * longitude strings, a free-text description, a worker type id, and a list of attached files, each
 * given as a type code and a URL.
 */
package com.selvovel.yijia.home.requestbody;

import java.util.List;

/**
 * 全城找家工匠
 */
public class FindWorkerV2RequestBody {

    private String address;
    /**
     * Coordinates are kept as strings, so no numeric range is checked here.
     */
    private String latitude;
    private String longitude;
    private String specificAddress;
    private String userDescription;
    /**
     * Held as a String here, while the other bodies in this package use int for worker type ids.
     */
    private String workerTypeId;
    /**
     * Null until setFindWorkerFileList is called. The setter keeps the given list rather than a
     * copy.
     */
    private List<FindWorkerFileListBean> findWorkerFileList;

    public String getAddress() {
        return address;
    }

    public List<FindWorkerFileListBean> getFindWorkerFileList() {
        return findWorkerFileList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSpecificAddress() {
        return specificAddress;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFindWorkerFileList(List<FindWorkerFileListBean> findWorkerFileList) {
        this.findWorkerFileList = findWorkerFileList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSpecificAddress(String specificAddress) {
        this.specificAddress = specificAddress;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    /**
     * One attachment, made of an int type code and its URL. They stay 0 and null until their
     * setters run.
     */
    public static class FindWorkerFileListBean {

        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
