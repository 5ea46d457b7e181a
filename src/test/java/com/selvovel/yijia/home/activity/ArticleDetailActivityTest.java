/*
 * Tests ArticleDetailActivity against the article-detail endpoint. The screen opens by artcleId
 * and shows the title and read count. A click on the like count toggles the like, which the test
 * reads back from the server with the user's token. A missing article shows a toast, and a click
 * made while signed out changes nothing.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.home.databinding.ArticleDetailBinding;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** An article as the home list opens it: its title, read count and page, and the like that the server keeps. */
public class ArticleDetailActivityTest extends AppTest {

    private ArticleDetailActivity open(int id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("artcleId", id).putExtra("title", "防水"));
    }

    private JsonObject article(int id, String token) throws Exception {
        // The request body names the article by "artcleId"; the data object carries likeNum and
        // like.
        return call("decoration/recommendation/getArtcleDetail", "{\"artcleId\":" + id + "}", token).getAsJsonObject("data");
    }

    @Test
    public void showsTheArticleCountsTheReadAndKeepsTheLike() throws Exception {
        String token = signIn("13800138000");
        ArticleDetailActivity screen = open(3);
        ArticleDetailBinding binding = (ArticleDetailBinding) screen.dataBinding;
        assertTrue(visibleTexts(screen).contains("防水做几遍才够：卫生间闭水试验说明"));
        assertTrue(visibleTexts(screen).contains("阅读量  761"));
        assertEquals("30", screen.viewModel.likeNum.get());

        // The like control is found by its count text, and the view model goes from 30 to 31.
        clickText(binding.getRoot(), "30");
        assertEquals("31", screen.viewModel.likeNum.get());
        JsonObject stored = article(3, token);
        // Both the count and the like flag are read from the server, not from the screen.
        assertEquals("31", stored.get("likeNum").getAsString());
        assertTrue(stored.get("like").getAsBoolean());

        // A second click, now on 31, takes the like back, and the stored count returns to 30.
        clickText(binding.getRoot(), "31");
        assertEquals("30", article(3, token).get("likeNum").getAsString());
    }

    @Test
    public void anArticleThatIsGoneIsToldAndALikeNeedsASignedInUser() {
        // No article has id 99, so the screen only shows the toast.
        open(99);
        assertEquals("文章不存在", lastToast());

        ArticleDetailActivity screen = open(3);
        clickText(((ArticleDetailBinding) screen.dataBinding).getRoot(), "30");
        // Signed out, the click leaves the count at 30.
        assertEquals("30", screen.viewModel.likeNum.get());
    }
}
