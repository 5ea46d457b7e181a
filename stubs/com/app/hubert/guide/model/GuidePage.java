/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve:
 * one page of a guide: its highlights, its layout, the ids in it that go to the next page, and
 * whether a tap anywhere does so too.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike NewbieGuide's GuidePage, this stub has no background colour and no enter or exit
 * animations.
 */
public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    private GuidePage add(View view, RectF rect, HighLight.Shape shape, RelativeGuide guide, HighlightOptions options) {
        highLights.add(new HighLight(view, rect, shape, guide, options));
        return this;
    }

    public GuidePage addHighLight(RectF rectF) {
        return add(null, rectF, HighLight.Shape.RECTANGLE, null, null);
    }

    public GuidePage addHighLight(RectF rectF, HighLight.Shape shape) {
        return add(null, rectF, shape, null, null);
    }

    public GuidePage addHighLight(RectF rectF, HighLight.Shape shape, RelativeGuide relativeGuide) {
        return add(null, rectF, shape, relativeGuide, null);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        return add(view, null, shape, null, null);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, RelativeGuide relativeGuide) {
        return add(view, null, shape, relativeGuide, null);
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        return add(view, null, HighLight.Shape.RECTANGLE, null, options);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, HighlightOptions options) {
        return add(view, null, shape, null, options);
    }

    public GuidePage addHighLightWithOptions(RectF rectF, HighlightOptions options) {
        return add(null, rectF, HighLight.Shape.RECTANGLE, null, options);
    }

    public GuidePage addHighLightWithOptions(RectF rectF, HighLight.Shape shape, HighlightOptions options) {
        return add(null, rectF, shape, null, options);
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setLayoutRes(int layoutResId, int... clickToDismissIds) {
        this.layoutResId = layoutResId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
