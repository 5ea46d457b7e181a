package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppPrefs;
import backend.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvovel.yijia.common.network.RetrofitClient;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: a fresh stand-in backend per test with the app pointed at it, network
 * calls made at once on the calling thread (Schedulers.io() runs in place; answers still reach the
 * views through the main looper, see {@link #idle()}), and the helpers most tests need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void startBackend() throws IOException {
        // the app's crash handler ends the process on an uncaught exception: let a test fail instead
        Thread.setDefaultUncaughtExceptionHandler(null);
        server = StandInServer.start(0);
        RetrofitClient.setBaseUrl(server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Runs what is queued on the main looper (answers of the backend, posted UI work). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A call to the stand-in backend as the app would make it; returns the whole answer. */
    protected JsonObject call(String path, String json, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path);
        if (token != null) {
            request.header("token", token);
        }
        if (json != null) {
            request.post(RequestBody.create(json, MediaType.parse("application/json")));
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Signs a user in at the backend (SMS code, login) and stores the session as the login screen does. */
    protected String signIn(String phone) throws IOException {
        call("user/sendSms", "{\"phone\":\"" + phone + "\",\"sign\":\"1\"}", null);
        String code = call("_dev/sms/" + phone, null, null).get("data").getAsString();
        JsonObject user = call("user/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + code
                + "\",\"sign\":\"1\",\"loginType\":\"phoneNum\"}", null)
                .getAsJsonObject("data").getAsJsonObject("baseUserInfo");
        String token = user.get("token").getAsString();
        AppPrefs.setToken(token);
        AppPrefs.setUsername(phone);
        AppPrefs.setUserId(user.get("id").getAsString());
        AppPrefs.setName(user.get("nickname").getAsString());
        return token;
    }

    /** The texts a person sees on the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a person sees under the view (a dialog's window, a list row), in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** Clicks the first visible view under root that shows exactly the text, then runs the main looper. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no visible \"" + text + "\" in " + visibleTexts(root));
        }
        view.performClick();
        idle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry it in their own view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<String> texts = visibleTexts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** The window of the dialog shown last (dialog fragments included). */
    public static View lastDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
