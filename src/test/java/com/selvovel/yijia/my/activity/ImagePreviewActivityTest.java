/*
 * Checks the image preview pager opened from a BaseActivity: it starts on the tapped image, its
 * counter follows the page, and saving writes the shown image to a file.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class ImagePreviewActivityTest extends AppTest {

    @Test
    public void pagesThroughTheImagesFromTheOneTappedAndSavesTheShownOne() throws Exception {
        // A web screen on a blank page serves only as the BaseActivity host for
        // startToImagePreView.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), SingleWebViewActivity.class).putExtra("web_url", "about:blank");
        BaseActivity screen = open(page);
        List<String> urls = List.of(picture("a", Color.RED), picture("b", Color.GREEN), picture("c", Color.BLUE));
        // Start index 1 is zero-based, so the counter reads 2/3; paging to item 2 then makes it
        // read 3/3.
        ImagePreviewActivity preview = open(started(() -> screen.startToImagePreView(urls, 1)));
        idleFrames();
        assertTrue(visibleTexts(preview).contains("2/3"));

        ViewPager pager = find(preview.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(2);
        idle();
        assertTrue(visibleTexts(preview).contains("3/3"));

        clickText(preview.getWindow().getDecorView(), "保存");
        idleUntil(() -> lastToast() != null);
        // The toast carries the saved path after a fixed prefix, and a non-empty file at that path
        // shows the image was written.
        String saved = lastToast().replace("图片保存路径：", "");
        assertTrue(lastToast(), new File(saved).length() > 0);
    }
}
