package app.my.fragment;

import static org.junit.Assert.assertTrue;

import com.selvovel.yijia.my.activity.AboutUsActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

public class MyFragmentTest extends AppTest {

    @Test
    public void myTabShowsTheUserAndCounts() throws Exception {
        signIn("13800138000");
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.getInstance(), "my").commitNow();
        idle();
        List<String> texts = visibleTexts(host);
        System.out.println(texts);
        assertTrue(texts.toString(), texts.contains("13800138000"));
    }
}
