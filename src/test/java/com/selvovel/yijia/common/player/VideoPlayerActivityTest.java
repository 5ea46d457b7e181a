/*
 * Tests VideoPlayerActivity through its launch intent and data binding. open registers media info
 * for the URL so the player can prepare it, and each test then reads what the binding shows. The
 * like test reads the stored count back from the article-detail endpoint, so the label and the
 * server must agree. The share test goes through the dialog to the clipboard. With hide_icon set,
 * the screen shows no like or share control and holds no article.
 */
package com.selvovel.yijia.common.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.binding.VideoPlayerBinding;
import com.selvovel.yijia.common.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import testsupport.AppTest;

/** A video as the home list opens it: it plays its URL, the like is kept by the server, the share sheet copies the link. */
public class VideoPlayerActivityTest extends AppTest {
    /**
     * One URL serves the player's media info and the clipboard check, so the copied link must
     * equal it exactly.
     */
    private static final String URL = "https://cdn.example/video/12.mp4";

    private VideoPlayerActivity open(boolean hideIcons) {
        // ShadowMediaPlayer only knows the sources registered here; the info gives a 60000 ms
        // duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The screen reads these extras: "artcleId" 12 selects the article, and hide_icon decides
        // whether the like and share controls show.
        return open(new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("artcleId", 12).putExtra("url", URL).putExtra("hide_icon", hideIcons));
    }

    @Test
    public void playsTheVideoKeepsTheLikeAndCopiesTheLink() throws Exception {
        String token = signIn("13800138000");
        VideoPlayerActivity screen = open(false);
        VideoPlayerBinding binding = (VideoPlayerBinding) screen.dataBinding;
        // A hidden start button shows that playback began without a tap.
        assertEquals(View.GONE, binding.videoPlayer.getStartButton().getVisibility());
        // 73 is the count the server holds for article 12 before this user likes it.
        assertEquals("73", binding.likeText.getText().toString());

        binding.likeText.performClick();
        // idle lets the like request and its callback run on the main looper before the label is
        // read.
        idle();
        assertEquals("74", binding.likeText.getText().toString());
        // Reading the detail back with the same token proves the increment was stored, not only
        // shown.
        assertEquals("74", call("decoration/recommendation/getArtcleDetail", "{\"artcleId\":12}", token)
                .getAsJsonObject("data").get("likeNum").getAsString());

        binding.shareImage.performClick();
        idle();
        // The share sheet's 复制 entry puts the video URL on the clipboard and shows the 已复制 toast.
        clickDialogText("复制");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", lastToast());
    }

    @Test
    public void aLikedVideoShowsTheLikedIcon() throws Exception {
        signIn("13800138000");
        VideoPlayerBinding binding = (VideoPlayerBinding) open(false).dataBinding;
        // Index 1 of getCompoundDrawables is the top drawable; before the like it is created from
        // video_icon_like.
        assertEquals(R.mipmap.video_icon_like, shadowOf(binding.likeText.getCompoundDrawables()[1]).getCreatedFromResId());
        binding.likeText.performClick();
        idle();
        // After the click, the top drawable is swapped for the selected resource.
        assertEquals(R.mipmap.article_icon_like_selected, shadowOf(binding.likeText.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    @Test
    public void withoutIconsOnlyTheVideoPlays() {
        // There is no signIn here, and hide_icon is true.
        VideoPlayerActivity screen = open(true);
        VideoPlayerBinding binding = (VideoPlayerBinding) screen.dataBinding;
        assertEquals(View.GONE, binding.likeText.getVisibility());
        assertEquals(View.GONE, binding.shareImage.getVisibility());
        // A null article shows that no article was loaded while the icons are hidden.
        assertTrue(screen.viewModel.article.get() == null);
    }
}
