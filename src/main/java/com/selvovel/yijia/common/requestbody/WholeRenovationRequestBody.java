/*
 * Three nested beans describe a whole-house renovation request. The outer bean holds the client's
 * name, phone, construction time and address; a HouseBean holds the check-in time, area, name and
 * type; and inside it a LocationBean holds a place name, latitude and longitude. Every value, area
 * and coordinates included, is a String, so no parsing or range checks happen here. All three
 * classes implement Serializable, so the whole tree can go through Java serialization, such as an
 * Intent extra, and each nested class must stay Serializable or writing the tree fails.
 */
package com.selvovel.yijia.common.requestbody;

import java.io.Serializable;

public class WholeRenovationRequestBody implements Serializable {

    private String clientName;
    private String clientPhone;
    private String constructionTime;
    /**
     * Stays null, and getHouse returns null, until setHouse runs.
     */
    private HouseBean house;
    private String specificAddress;

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getConstructionTime() {
        return constructionTime;
    }

    public HouseBean getHouse() {
        return house;
    }

    public String getSpecificAddress() {
        return specificAddress;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setSpecificAddress(String specificAddress) {
        this.specificAddress = specificAddress;
    }

    /**
     * Static, so it holds no reference to an outer instance and serializes on its own.
     */
    public static class HouseBean implements Serializable {
        private String checkInTime;
        private String houseArea;
        private String houseName;
        private String houseType;
        /**
         * Null unless setLocation has been called.
         */
        private LocationBean location;

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHouseType() {
            return houseType;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public static class LocationBean implements Serializable {
            private String houseLocation;
            /**
             * Coordinates are kept as text; callers convert them before any numeric use.
             */
            private String latitude;
            private String longitude;

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }
}
