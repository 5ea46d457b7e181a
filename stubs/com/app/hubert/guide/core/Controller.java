/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve: shows the
 * pages of one guide in turn over the activity's window (a dim layer with the highlights cut out,
 * the page layout and the hints beside the highlights) and removes itself after the last page. A
 * label whose guide was shown once is kept in shared preferences and not shown again.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private GuideLayout layout;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing label is kept here under the empty key, and a guide with no pages simply
        // returns; NewbieGuide's builder throws on show() when the label is empty or no page was
        // added.
        String key = builder.label == null ? "" : builder.label;
        // Here a label that was shown once never shows again. NewbieGuide instead counts the shows
        // of a label against a limit set on its builder, one by default, and can also be told to
        // show always.
        if (builder.pages.isEmpty() || prefs.getBoolean(key, false)) {
            return;
        }
        prefs.edit().putBoolean(key, true).apply();
        layout = new GuideLayout(builder.activity);
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(layout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    /** Shows page index; past the last page the guide goes away. */
    public void showPage(int index) {
        if (layout == null) {
            return;
        }
        if (index >= builder.pages.size()) {
            remove();
            return;
        }
        current = index;
        layout.setPage(builder.pages.get(index));
    }

    /**
     * Removal tells no one here. NewbieGuide calls the onRemoved of its guide-changed listener.
     */
    public void remove() {
        if (layout != null && layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        layout = null;
    }

    private void showNextPage() {
        showPage(current + 1);
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {

        private final Paint dim = new Paint();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GuidePage page;

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            dim.setColor(Color.argb(0xB2, 0, 0, 0));
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setPage(GuidePage page) {
            this.page = page;
            removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (page.getLayoutResId() != 0) {
                View view = inflater.inflate(page.getLayoutResId(), this, false);
                addView(view);
                for (int id : page.getClickToDismissIds()) {
                    View button = view.findViewById(id);
                    if (button != null) {
                        button.setOnClickListener(v -> showNextPage());
                    }
                }
                if (page.getOnLayoutInflatedListener() != null) {
                    page.getOnLayoutInflatedListener().onLayoutInflated(view, Controller.this);
                }
            }
            for (HighLight highLight : page.getHighLights()) {
                RelativeGuide guide = highLight.getRelativeGuide();
                if (guide != null) {
                    addView(inflater.inflate(guide.layout, this, false), placeBeside(highLight.getRectF(), guide));
                }
            }
            setOnClickListener(page.isEverywhereCancelable() ? v -> showNextPage() : null);
            setClickable(true);
            invalidate();
        }

        private LayoutParams placeBeside(RectF rect, RelativeGuide guide) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int width = getRootView().getWidth();
            int height = getRootView().getHeight();
            switch (guide.gravity) {
                case Gravity.LEFT:
                    params.gravity = Gravity.RIGHT | Gravity.TOP;
                    params.rightMargin = (int) (width - rect.left) + guide.padding;
                    params.topMargin = (int) rect.top;
                    break;
                case Gravity.RIGHT:
                    params.gravity = Gravity.LEFT | Gravity.TOP;
                    params.leftMargin = (int) rect.right + guide.padding;
                    params.topMargin = (int) rect.top;
                    break;
                case Gravity.TOP:
                    params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    params.leftMargin = (int) rect.left;
                    params.bottomMargin = (int) (height - rect.top) + guide.padding;
                    break;
                default:
                    params.gravity = Gravity.LEFT | Gravity.TOP;
                    params.leftMargin = (int) rect.left;
                    params.topMargin = (int) rect.bottom + guide.padding;
                    break;
            }
            return params;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            if (page != null) {
                for (HighLight highLight : page.getHighLights()) {
                    RectF rect = highLight.getRectF();
                    switch (highLight.getShape()) {
                        case CIRCLE:
                            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clear);
                            break;
                        case OVAL:
                            canvas.drawOval(rect, clear);
                            break;
                        case ROUND_RECTANGLE:
                            canvas.drawRoundRect(rect, 10, 10, clear);
                            break;
                        default:
                            canvas.drawRect(rect, clear);
                            break;
                    }
                }
            }
            canvas.restoreToCount(saved);
            if (page != null) {
                for (HighLight highLight : page.getHighLights()) {
                    if (highLight.getOptions() != null && highLight.getOptions().onHighlightDrewListener != null) {
                        highLight.getOptions().onHighlightDrewListener.onHighlightDrew(canvas, highLight.getRectF());
                    }
                }
            }
        }
    }
}
