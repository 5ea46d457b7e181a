package app.my.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvovel.yijia.my.activity.SetActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

/** The My tab: the signed-in user's profile, and its entries open their pages. */
public class MyFragmentTest extends AppTest {

    @Test
    public void theMyTabShowsTheUserAndOpensSettings() throws Exception {
        signIn("13800138000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        main.findViewById(R.id.main_rb_my).performClick();
        idle();
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("13800138000"));
        assertEquals(SetActivity.class.getName(), started(() -> clickText(main.getWindow().getDecorView(), "设置")).getComponent().getClassName());
        controller.pause().stop().destroy();
    }
}
