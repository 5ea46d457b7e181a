package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.BaseFragment;
import app.util.AppPrefs;
import backend.StandInServer;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.StandInImServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.common.room.AppDatabase;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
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
        pointRouterAtThisApp();
        server = StandInServer.start(0);
        RetrofitClient.setBaseUrl(server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        server.stop();
        // the IM stand-in is one per process: the next test finds it fresh (no session, chats or listeners)
        StandInImServer.reset();
        // the loading dialog and the event bus are one per process: the next test's screens get new ones,
        // not a dialog that a screen of this test left added or this test's screens as subscribers
        BaseActivity.dialog = null;
        BaseFragment.loadingDialog = null;
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // so is the app's database (chat contacts, search history, messages): the next test finds it empty
        Thread clear = new Thread(() -> AppDatabase.getInstance().clearAllTables());
        clear.start();
        try {
            clear.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter is set up once per process and keeps the first test's application: it starts screens from this one.
     * The database too is built once and forgotten here, so that each test starts on an empty one.
     */
    private static void pointRouterAtThisApp() {
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            for (String name : new String[] {"mContext", "mHandler"}) {
                Field field = router.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("mContext") ? RuntimeEnvironment.getApplication() : new Handler(Looper.getMainLooper()));
            }
            Field context = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            // the app's database is one per process too: each test starts on an empty one in its own sandbox
            Field database = AppDatabase.class.getDeclaredField("instance");
            database.setAccessible(true);
            database.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued on the main looper (answers of the backend, posted UI work). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper through the next frames too: lists lay out the rows of changed data. */
    protected static void idleFrames() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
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

    /** Logs into the IM stand-in as MainActivity does (the account is the user's imUsername); waits for the answer. */
    protected static void imLogin(String imUsername) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        String[] failure = {"no answer"};
        EMClient.getInstance().login(imUsername, "IM_PASSWORD", new EMCallBack() {
            @Override
            public void onSuccess() {
                failure[0] = null;
                done.countDown();
            }

            @Override
            public void onError(int code, String error) {
                failure[0] = code + " " + error;
                done.countDown();
            }
        });
        done.await(5, TimeUnit.SECONDS);
        if (failure[0] != null) {
            throw new AssertionError("IM login: " + failure[0]);
        }
    }

    /** Runs the main looper until done holds (work that answers from another thread, e.g. uploads), 5 s at most. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The words of the last toast shown (the app's toasts carry them in their own view). */
    protected static String lastToast() {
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
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a person sees under the view (a dialog's window, a list row), in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** The visible text view under root that shows exactly the text, or null. */
    public static TextView findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under root (a list, a pager, a wheel). */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the text as a person would: the nearest view that listens for clicks, or the list row
     * it sits in; then runs the main looper.
     */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no visible \"" + text + "\" in " + visibleTexts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = parent;
        }
        view.performClick();
        idle();
    }

    /** The visible text view under root whose hint is exactly the text (an empty field of a form), or null. */
    public static TextView findHint(View root, String hint) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the field that shows the hint (its nearest view that listens for clicks), then runs the main looper. */
    public static void clickHint(View root, String hint) {
        View view = findHint(root, hint);
        if (view == null) {
            throw new AssertionError("no visible field hinted \"" + hint + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the text on the newest open dialog that shows it. */
    public static void clickDialogText(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && findText(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                clickText(dialogs.get(i).getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no open dialog shows " + text);
    }

    /** The window of the dialog shown last (dialog fragments included). */
    public static View lastDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The screen that the action starts (by its class or its route), after the main looper ran; null if none. */
    public static Intent started(Runnable action) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        action.run();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen of a started intent as the system would, with its extras. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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

    /** Taps each wheel of the house-type dialog (children 2 to 4 of its view), which moves it to its next value. */
    protected static void tapHouseTypeWheels(ViewGroup wheels) {
        for (int i = 2; i < 5; i++) {
            long now = SystemClock.uptimeMillis();
            wheels.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
            wheels.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        idle();
    }

    /** A finger drags the view by dy pixels (down when positive) and lets go: a pull to refresh, or up to load more. */
    public static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = Math.abs(dy) + 40;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + Integer.signum(dy) * 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** A picture on the device (the viewer loads urls and paths alike). */
    public static String picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Answers the picker that the screen started last with a picture on the device, as the album does. */
    public static void pickedPicture(Activity screen, String name) throws Exception {
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(picture(name, Color.GRAY)))));
    }

    /** A tap on a link to the url, as the page's WebView asks its client. */
    protected static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }
            public boolean isForMainFrame() {
                return true;
            }
            public boolean isRedirect() {
                return false;
            }
            public boolean hasGesture() {
                return true;
            }
            public String getMethod() {
                return "GET";
            }
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
