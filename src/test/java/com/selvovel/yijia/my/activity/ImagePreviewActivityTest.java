package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class ImagePreviewActivityTest extends AppTest {

    /** A picture on the device (the viewer loads urls and paths alike). */
    private static String picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void pagesThroughTheImagesFromTheOneTappedAndSavesTheShownOne() throws Exception {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), SingleWebViewActivity.class).putExtra("web_url", "about:blank");
        BaseActivity screen = open(page);
        List<String> urls = List.of(picture("a", Color.RED), picture("b", Color.GREEN), picture("c", Color.BLUE));
        ImagePreviewActivity preview = open(started(() -> screen.startToImagePreView(urls, 1)));
        idleFrames();
        assertTrue(visibleTexts(preview).contains("2/3"));

        ViewPager pager = find(preview.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(2);
        idle();
        assertTrue(visibleTexts(preview).contains("3/3"));

        clickText(preview.getWindow().getDecorView(), "保存");
        idleUntil(() -> lastToast() != null);
        String saved = lastToast().replace("图片保存路径：", "");
        assertTrue(lastToast(), new File(saved).length() > 0);
    }
}
