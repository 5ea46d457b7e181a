/*
 * Stand-in for AMap search's PoiItem (see StandInSearchServer): a place found by a search.
 */
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PoiItem implements Parcelable {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    /**
     * These fields have no setters here, unlike the real PoiItem, so outside this package only
     * fromJson and the parcel creator fill them.
     */
    private String provinceName = "";
    private String cityName = "";
    private String adName = "";
    private String adCode = "";
    private String typeCode = "";
    private int distance = -1;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    /** A place as the stand-in server gives it. */
    static PoiItem fromJson(JSONObject json) {
        PoiItem item = new PoiItem(json.optString("id"), LatLonPoint.fromQuery(json.optString("location")),
                json.optString("name"), json.optString("address"));
        item.provinceName = json.optString("pname");
        item.cityName = json.optString("cityname");
        item.adName = json.optString("adname");
        item.adCode = json.optString("adcode");
        item.typeCode = json.optString("typecode");
        item.distance = json.optInt("distance", -1);
        return item;
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(poiId);
        out.writeParcelable(latLonPoint, flags);
        out.writeString(title);
        out.writeString(snippet);
        out.writeString(provinceName);
        out.writeString(cityName);
        out.writeString(adName);
        out.writeString(adCode);
        out.writeString(typeCode);
        out.writeInt(distance);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            PoiItem item = new PoiItem(in.readString(), in.readParcelable(LatLonPoint.class.getClassLoader()),
                    in.readString(), in.readString());
            item.provinceName = in.readString();
            item.cityName = in.readString();
            item.adName = in.readString();
            item.adCode = in.readString();
            item.typeCode = in.readString();
            item.distance = in.readInt();
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };

    @Override
    public String toString() {
        return title;
    }
}
