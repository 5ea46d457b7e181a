/*
 * Opens HomePageSearchActivity by route, with the typed words under the text extra, and checks the
 * results. It covers which kinds of result are found, where each result leads, that paging stops
 * at the end, that a new intent replaces the results, and that an empty search shows the empty
 * state. searchFor must run before tapResult, because it sets the search and binding fields that
 * tapResult reads.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.home.databinding.HomePageSearchBinding;
import app.util.ActivityNavigator;
import com.selvovel.yijia.common.player.VideoPlayerActivity;
import org.junit.Test;
import testsupport.AppTest;

/** The home search results, opened by route with the words typed in the search screen. */
public class HomePageSearchActivityTest extends AppTest {
    private HomePageSearchActivity search;
    private HomePageSearchBinding binding;

    private void searchFor(String text) {
        Bundle words = new Bundle();
        words.putString("text", text);
        search = open(started(() -> ActivityNavigator.navigateWithExtras("/home/HomePageSearchActivity", words)));
        binding = (HomePageSearchBinding) search.dataBinding;
    }

    private Intent tapResult(int position) {
        // Looks up the row's view holder at the adapter position, so the row must be laid out, and
        // captures the intent its click starts.
        return started(binding.resultList.findViewHolderForAdapterPosition(position).itemView::performClick);
    }

    @Test
    public void findsVideosAndArticlesByTitleAndOpensThem() {
        searchFor("瓷砖");
        assertTrue(visibleTexts(search).contains("验收时如何检查瓷砖空鼓"));
        assertTrue(visibleTexts(search).contains("瓷砖怎么挑：吸水率与釉面"));
        assertEquals(2, binding.resultList.getAdapter().getItemCount());

        Intent video = tapResult(0);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://cdn.example/video/12.mp4", video.getStringExtra("url"));
        Intent article = tapResult(1);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article extra key is artcleId as spelled, read as an int.
        assertEquals(7, article.getIntExtra("artcleId", 0));
    }

    @Test
    public void a3dCaseOpensItsCardsAndANewSearchReplacesTheResults() {
        searchFor("三");
        Intent threeD = tapResult(1);
        assertEquals(KujialeCaseDetailActivity.class.getName(), threeD.getComponent().getClassName());
        assertEquals("kjl-1001", threeD.getStringExtra("id"));

        binding.resultList.scrollBy(0, 10000);
        // After scrolling past the end, an upward pull of 200 asks for more; the toast and the
        // unchanged count of three show there is no next page.
        pull(binding.refreshLayout, -200);
        assertEquals("没有更多数据", lastToast());
        assertEquals(3, binding.resultList.getAdapter().getItemCount());

        // onNewIntent is called directly with new words, and the results are replaced rather than
        // added to, leaving one item.
        search.onNewIntent(new Intent().putExtra("text", "吊顶"));
        idle();
        assertEquals(1, binding.resultList.getAdapter().getItemCount());
        assertTrue(visibleTexts(search).contains("吊顶施工全过程"));
        assertFalse(visibleTexts(search).contains("三分钟看懂墙面找平"));
    }

    @Test
    public void nothingFoundShowsTheEmptyState() {
        searchFor("游泳池");
        assertEquals(0, binding.resultList.getAdapter().getItemCount());
        assertTrue(visibleTexts(search).contains("暂无数据"));
    }
}
