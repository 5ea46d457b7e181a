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
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    /** Runs the main looper until done holds (work that answers from another thread, e.g. uploads), 5 s at most. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The words of the last toast shown (the app's toasts carry them in their own view). */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collectTexts(toast.getView(), texts);
        return String.join(" ", texts);
    }

    /** The texts a person sees on the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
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
