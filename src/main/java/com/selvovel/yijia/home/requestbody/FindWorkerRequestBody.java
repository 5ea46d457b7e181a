/*
 * Gathers the fields of a worker search: an area, an evaluation flag, latitude and longitude kept
 * as strings, and a worker type id. Fields never set keep the Java defaults of null, false and 0.
 */
package com.selvovel.yijia.home.requestbody;

public class FindWorkerRequestBody {

    private String area;
    private boolean evaluation;
    private String latitude;
    private String longitude;
    private int workerTypeId;

    public void setArea(String area) {
        this.area = area;
    }

    public void setEvaluation(boolean evaluation) {
        this.evaluation = evaluation;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
