/*
 * A WebView that applies a fixed set of web settings and a link-handling client in its
 * constructor, and draws its content with rounded corners. Each draw renders the normal WebView
 * output into an off-screen ARGB bitmap. Four corner methods then erase the area outside a quarter
 * circle of the given radius using a DST_OUT paint, and the result is drawn onto the real canvas.
 * The corner geometry reads the size captured in onMeasure and the scroll offsets captured at the
 * start of draw, so the view must be measured before it is drawn. Calls to scrollTo and
 * over-scrolling are suppressed.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvovel.yijia.common.app.MyApp;

import app.util.ScreenUtils;

public class RoundWebView extends WebView {

    // 默认的弧度半径
    private float radius = ScreenUtils.dpToPx(8);
    // View的宽高
    private int viewWidth;
    private int viewHeight;
    // scrollX 和 scrollY
    private int scrollX;
    /**
     * Cached at the start of draw so all four corner methods work from the same offsets.
     */
    private int scrollY;

    /**
     * Erases whatever it covers: DST_OUT keeps the destination only where the source is
     * transparent.
     */
    private Paint maskPaint;
    /**
     * A null xfermode means the default source-over blending when the finished bitmap is copied to
     * the screen.
     */
    private Paint layerPaint;

    public RoundWebView(Context context) {
        this(context, null);
    }

    public RoundWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 初始化
        initPaints(context);

        WebSettings webSetting = this.getSettings();
        //解决加载https中的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only API 21 and later have this setting; compatibility mode lets an https page load
            // some http content, such as images.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Uses cached resources even when they are stale, and goes to the network only when
        // nothing is cached.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setDomStorageEnabled(true);
        // 8388608 bytes is 8 × 1024 × 1024, an 8 MiB cap.
        webSetting.setAppCacheMaxSize(8388608L);
        // MyApp.instance must already be set when this view is constructed.
        webSetting.setAppCachePath(MyApp.instance.getApplicationContext().getCacheDir().getAbsolutePath());
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);

        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载，不信任无效证书
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every web link opens in this same view instead of going to another app; other
                // schemes are not loaded.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                // Returning true for every URL means the WebView never loads it on its own; only
                // the explicit loadUrl above does.
                return true;
            }

            // 网页加载完成后允许加载网络图片
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setBlockNetworkImage(false);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(view, url);
            }

        });
    }

    // 初始化Paint，添加Mode.DST_OUT的模式
    private void initPaints(Context context) {
        // White has full alpha, so DST_OUT clears the covered pixels completely.
        maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Skips the superclass, so scrolling that goes through overScrollBy does not move the
        // content, and it never reports hitting an edge.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Any requested position is replaced by the origin, so the page stays at its top-left
        // corner.
        super.scrollTo(0, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        scrollX = this.getScrollX();
        scrollY = this.getScrollY();

        // 创建一个和当前View相同大小的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollX + viewWidth, scrollY + viewHeight, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);

        // 将原始视图绘制到离屏Bitmap
        super.draw(bitmapCanvas);

        // 在bitmapCanvas上绘制覆盖层，将View的非圆角区域消除
        drawTopLeftCorner(bitmapCanvas);
        drawTopRightCorner(bitmapCanvas);
        drawBottomLeftCorner(bitmapCanvas);
        drawBottomRightCorner(bitmapCanvas);

        // 将bitmap绘制到屏幕上
        canvas.drawBitmap(bitmap, 0, 0, layerPaint);

        // 回收离屏Bitmap内存
        bitmap.recycle();
    }

    // 绘制左上角覆盖层
    private void drawTopLeftCorner(Canvas canvas) {
        Path path = new Path();
        // With no scroll and a radius of 24px: start at (0,24), go up to (0,0), right to (24,0),
        // then follow the arc of oval (0,0,48,48) counterclockwise from its top point back to
        // (0,24). This fills the corner square minus the quarter circle.
        path.moveTo(scrollX, radius + 0);
        path.lineTo(scrollX, scrollY);
        path.lineTo(radius, scrollY);
        path.arcTo(new RectF(scrollX, scrollY, scrollX + radius * 2 + 0, scrollY + radius * 2 + 0), -90, -90);
        path.close();
        canvas.drawPath(path, maskPaint);
    }

    // 绘制右上角覆盖层
    private void drawTopRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(scrollX + viewWidth, scrollY + radius);
        path.lineTo(scrollX + viewWidth, scrollY);
        path.lineTo(scrollX + viewWidth - radius, scrollY);
        // The arc starts at the top of the oval (-90°) and sweeps clockwise by 90° to its right
        // point, closing the shape at the top-right.
        path.arcTo(new RectF(scrollX + viewWidth - radius * 2, scrollY, scrollX + viewWidth, scrollY + radius * 2), -90, 90);
        path.close();
        canvas.drawPath(path, maskPaint);
    }

    // 绘制左下角覆盖层
    private void drawBottomLeftCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(scrollX, scrollY + viewHeight - radius);
        path.lineTo(scrollX, scrollY + viewHeight);
        path.lineTo(scrollX + radius, scrollY + viewHeight);
        // The arc starts at the bottom of the oval (90°) and sweeps to its left point (180°).
        path.arcTo(new RectF(scrollX, scrollY + viewHeight - radius * 2, scrollX + radius * 2, scrollY + viewHeight), 90, 90);
        path.close();
        canvas.drawPath(path, maskPaint);
    }

    // 绘制右下角覆盖层
    private void drawBottomRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(scrollX + viewWidth - radius, scrollY + viewHeight);
        path.lineTo(scrollX + viewWidth, scrollY + viewHeight);
        path.lineTo(scrollX + viewWidth, scrollY + viewHeight - radius);
        // The arc starts at the right point of the oval (0°) and sweeps to its bottom point (90°).
        path.arcTo(new RectF(scrollX + viewWidth - radius * 2, scrollY + viewHeight - radius * 2, scrollX + viewWidth, scrollY + viewHeight), 0, 90);
        path.close();
        canvas.drawPath(path, maskPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is what draw and the corner paths rely on.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
    }

    public void setRadius(float radius) {
        // Does not invalidate the view; the new radius applies on the next draw.
        this.radius = radius;
    }

    public void setWebUrl(String url) {
        // Records only URLs passed through here; links followed inside the page do not update it.
        this.webUrl = url;
        this.loadUrl(url);
    }

    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }
}
