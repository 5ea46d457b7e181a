/*
 * Stand-in for AMap's MapView. The served map SDK (com.amap.api:3dmap) draws with its native
 * library (libAMapSDK_MAP) and AMap's tile servers, neither of which can be had here. This map is
 * a plain view: a flat background with the markers drawn where the camera puts them, their info
 * windows as child views above them, and taps reported as marker or map clicks.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

import java.util.Map;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE9EFE3);
        paint.setColor(0xFFE5533D);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            PointF at = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, at.x - icon.getWidth() / 2f, at.y - icon.getHeight(), null);
            } else {
                canvas.drawCircle(at.x, at.y - radius, radius, paint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<Marker, View> entry : map.infoWindows.entrySet()) {
            PointF at = map.toScreen(entry.getKey().getPosition());
            View window = entry.getValue();
            window.setX(at.x - window.getWidth() / 2f + entry.getKey().getOptions().getInfoWindowOffsetX());
            window.setY(at.y - window.getHeight() - entry.getKey().getOptions().getInfoWindowOffsetY());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.onTap(event.getX(), event.getY());
        }
        return true;
    }
}
