/*
 * Groups house details, with a nested Location, and a TaskmasterInfo that holds one int type.
 * Every accessor reads or writes one field directly, so the nested objects stay null until set and
 * an unset taskmasterType reads 0. The House and Location types here are separate from the similar
 * beans in ReleaseDemandRequestBody and SingleDemandRequestBody, so data moves between them only
 * field by field.
 */
package com.selvovel.yijia.user.requestbody;

public class WholeHousePublishRequesBody {

    private House house;
    private TaskmasterInfo taskmasterInfo;

    public House getHouse() {
        return house;
    }

    public TaskmasterInfo getTaskmasterInfo() {
        return taskmasterInfo;
    }

    public void setHouse(House house) {
        this.house = house;
    }

    public void setTaskmasterInfo(TaskmasterInfo taskmasterInfo) {
        this.taskmasterInfo = taskmasterInfo;
    }

    /**
     * Combines fields of the other house beans: area, label, name and type as in the HouseBean of
     * ReleaseDemandRequestBody, plus checkInTime as in that of SingleDemandRequestBody, and adds
     * region; it has no projectNo.
     */
    public static class House {
        /**
         * A plain string, so no date or time format is enforced here.
         */
        private String checkInTime;
        private String houseArea;
        private String houseLabel;
        private String houseName;
        private String houseType;
        private Location location;
        /**
         * Free-form region text, set apart from the coordinates in location, so nothing keeps the
         * two consistent.
         */
        private String region;

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public String getHouseLabel() {
            return houseLabel;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHouseType() {
            return houseType;
        }

        public Location getLocation() {
            return location;
        }

        public String getRegion() {
            return region;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public void setHouseLabel(String houseLabel) {
            this.houseLabel = houseLabel;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * Coordinates are strings; a caller must parse them before any numeric use.
         */
        public static class Location {
            private String houseLocation;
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

    /**
     * Named TaskmasterInfo here, unlike TaskmasterInfoBean in ReleaseDemandRequestBody, and holds
     * only the type code, with no project number or order item id.
     */
    public static class TaskmasterInfo {
        private int taskmasterType;

        public int getTaskmasterType() {
            return taskmasterType;
        }

        public void setTaskmasterType(int taskmasterType) {
            this.taskmasterType = taskmasterType;
        }
    }
}
