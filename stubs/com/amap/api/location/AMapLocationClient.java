/*
 * Stand-in for AMap's location client. The served SDK (com.amap.api:location) locates through
 * AMap's servers and native code, neither of which can run here. Here the location is a setting:
 * system property amap.location = "latitude,longitude,province,city,district,street,number,adcode",
 * by default a fixed test place in Shanghai. startLocation hands that fix to the listener on the
 * main thread, then again every interval unless the option asks for one fix.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    private static final String DEFAULT_PLACE = "31.230416,121.473701,上海市,上海市,黄浦区,人民大道,200号,310101";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable fix = this::deliver;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void deliver() {
        if (!started) {
            return;
        }
        AMapLocation location = current(option.isNeedAddress());
        for (AMapLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
        if (option.isOnceLocation()) {
            started = false;
        } else if (started) {
            main.postDelayed(fix, Math.max(1000, option.getInterval()));
        }
    }

    private static AMapLocation current(boolean withAddress) {
        String[] parts = System.getProperty(SETTING, DEFAULT_PLACE).split(",", -1);
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        if (withAddress && parts.length >= 8) {
            location.setProvince(parts[2]);
            location.setCity(parts[3]);
            location.setDistrict(parts[4]);
            location.setStreet(parts[5]);
            location.setNumber(parts[6]);
            location.setAdCode(parts[7]);
            location.setAddress(parts[2] + (parts[3].equals(parts[2]) ? "" : parts[3]) + parts[4] + parts[5] + parts[6]);
        }
        return location;
    }
}
