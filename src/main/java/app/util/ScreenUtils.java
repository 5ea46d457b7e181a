/*
 * Static helpers for screen sizes and dp/px conversion, the soft keyboard, the clipboard, package
 * and version lookups, date and decimal formatting, and Chinese numerals. Methods without a
 * Context parameter reach the app through MyApp.instance.appContext, so that instance must be set
 * before they run. isNavigationBarVisible and isSoftInputShowing subtract the status bar height
 * and the visible frame from the real screen height. toChineseNumber cuts a number into four-digit
 * sections and hands each one to numberToChineseBlock; the two share the three numeral tables. The
 * block at the end gives callers other names for these helpers, mostly as plain delegations.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.app.MyApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

public class ScreenUtils {

    /**
     * Reads the system location setting through the application context. The LOCATION_MODE branch
     * applies from KITKAT on; older releases only have the allowed-providers string.
     */
    public static boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int mode = 0;
            try {
                mode = Settings.Secure.getInt(
                        MyApp.instance.appContext.getContentResolver(),
                        Settings.Secure.LOCATION_MODE
                );
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                // A missing setting is treated as location off.
                return false;
            }
            // Any mode other than off counts as enabled, whatever its accuracy level.
            return mode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(
                    MyApp.instance.appContext.getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            );
            // A null or empty providers list means no provider is allowed.
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Loads build.prop from the system root directory. Returns true only when the property named
     * by MIUI_VERSION_CODE_PROP parses to 4 or more. An unreadable file, a missing property or a
     * non-numeric value all reach the catch-all and end in false.
     */
    public static boolean isMiui() {
        try {
            final Properties properties = new Properties();
            FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            try {
                properties.load(in);
            } finally {
                // Closing in finally releases the stream even when load throws.
                in.close();
            }
            String propVal = properties.getProperty(MIUI_VERSION_CODE_PROP, null);
            if (propVal != null && Integer.parseInt(propVal) >= 4) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }
    private static final String MIUI_VERSION_CODE_PROP = "ro.miui.ui.version.code";


    /**
     * 判断APP是否安装
     * @param packageName 包名
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that maps to false. Any other Throwable also falls through to the final false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable throwable){

        }
        return false;
    }

    /**
     * 返回保留两位小数的数字字符串
     */
    public static String formatDecimal(double x) {
        // The pattern 0.00 always gives two decimals and at least one integer digit, e.g. 3 gives
        // 3.00 and 0.5 gives 0.50. DecimalFormat rounds half-even and uses the default locale's
        // symbols.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(x);
    }

    /**
     * 数字转汉字
     */
    public static String toChineseNumber(int number) {
        // Zero returns the single zero digit. A negative number skips the loop below and yields an
        // empty string. An int never needs more than three four-digit sections, which matches the
        // three entries of CHINESE_LARGE_UNITS.
        if (number == 0) {
            return CHINESE_DIGITS[0];
        }

        StringBuilder sb = new StringBuilder();

        int largeUnitIndex = 0;

        boolean lastIsZero = false;

        while (number > 0) {
            // Sections are taken from the low end and each is prepended. Example 10005: the first
            // section, 5, gives 五. The next section, 1, puts 零 in front and then 一万, giving 一万零五.
            int section = number % 10000;

            // The lower section already in sb was below 1000, so zeros sit between it and this
            // section, and a single 零 marks the gap.
            if (lastIsZero) {
                sb.insert(0, CHINESE_DIGITS[0]);
            }

            String sectionStr = numberToChineseBlock(section);

            // An all-zero section gets no large unit. In 100000005 the middle section is 0: it
            // contributes only the separating 零 and leaves no 万, giving 一亿零五.
            if (section != 0) {
                sb.insert(0, sectionStr + CHINESE_LARGE_UNITS[largeUnitIndex]);
            } else {
                sb.insert(0, sectionStr);
            }

            // This is set only for a non-zero section, so a run of zero sections inserts the
            // separator just once.
            lastIsZero = section < 1000 && section > 0;

            number = number / 10000;

            largeUnitIndex++;
        }

        // 处理第一位数是 1 的特殊情况
        if ((sb.length() == 2 || sb.length() == 3) && sb.toString().contains(CHINESE_DIGITS[1] + CHINESE_UNITS[1])) {
            // Drops the leading 一 when the whole result is 一十 or 一十X, e.g. 10 becomes 十 and 15
            // becomes 十五.
            sb.deleteCharAt(0);
        }

        // 处理以“一十”开头的情况
        String result = sb.toString();
        // Longer results that still start with 一十 get the same trim, e.g. 110000 builds 一十一万 and
        // becomes 十一万.
        if (result.indexOf(CHINESE_DIGITS[1] + CHINESE_UNITS[1]) == 0) {
            result = result.replaceFirst(CHINESE_DIGITS[1] + CHINESE_UNITS[1], CHINESE_UNITS[1]);
        }

        return result;
    }

    /**
     * Lookup tables. Digits are indexed by value, small units by position inside a four-digit
     * section, and large units by section index (1, 10^4, 10^8).
     */
    private static String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static String[] CHINESE_UNITS = {"", "十", "百", "千"};
    private static String[] CHINESE_LARGE_UNITS = {"", "万", "亿"};

    /**
     * Renders one section, which must be below 10000 because CHINESE_UNITS has four entries; 0
     * returns an empty string. Digits are processed from the lowest up. isFirst suppresses
     * trailing zeros and collapses a run of inner zeros into one 零. Example 1005: 五, then 零, then
     * the second 0 is skipped, then 一千, giving 一千零五.
     */
    public static String numberToChineseBlock(int number) {
        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        int unitIndex = 0;

        while (number > 0) {
            int digit = number % 10;

            if (digit == 0) {
                // 处理零的情况
                if (!isFirst) {
                    sb.insert(0, CHINESE_DIGITS[0]);
                    isFirst = true;
                }
            } else {
                // 处理非零的情况
                isFirst = false;
                sb.insert(0, CHINESE_UNITS[unitIndex]);
                sb.insert(0, CHINESE_DIGITS[digit]);
            }

            number = number / 10;
            unitIndex++;
        }

        return sb.toString();
    }

    /**
     * 设置状态栏占位View高度
     * @param view 占位View
     * @param activity Activity
     */
    public static void setHeightToStatusBar(View view, Activity activity) {
        // The cast requires the view to sit in a LinearLayout; other layout params throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(activity);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 生成随机数
     */
    public static void generateRandom(double max,int min,int length){
        Math.random();
    }

    /**
     * 移除重复项（保持顺序）
     */
    public static List removeDuplicates(List list) {
        // LinkedHashSet keeps the first occurrence of each element in encounter order, judged by
        // equals and hashCode, e.g. [a, b, a, c] becomes [a, b, c]. The passed list is cleared and
        // refilled in place, so it must be modifiable, and the same list object is returned.
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * 解决键盘弹出延时问题
     */
    public static void showKeyboard(View view) {
        // The view takes focus at once. showSoftInput is posted to the view's queue and runs on
        // the UI thread 100 ms later.
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        }, 100);
    }


    /**
     * 取消 View 全屏
     */
    public static void exitFullscreen(Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Only the fullscreen bit is cleared and other window flags are kept. setAttributes
        // applies the change to the window.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attributes);
    }


    /**
     * ChipGroup addView
     */
    public static void addChipView(String s, ChipGroup chipGroup, int textSize, int background, int horizontalPadding, int verticalPadding, int textColor) {
        // Adds a plain TextView rather than a Chip, created from the application context. textSize
        // is in sp. Paddings are in dp: horizontal on left and right, vertical on top and bottom.
        // background is a drawable resource id, where 0 means none. textColor is a color resource
        // id, not an ARGB value.
        TextView textView = new TextView(MyApp.instance.appContext);
        textView.setText(s);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        if (background != 0) {
            textView.setBackground(ContextCompat.getDrawable(MyApp.instance.appContext, background));
        }
        int px1 = ScreenUtils.dpToPx(MyApp.instance.appContext, horizontalPadding);
        int px2 = ScreenUtils.dpToPx(MyApp.instance.appContext, verticalPadding);
        textView.setPadding(px1, px2, px1, px2);
        textView.setTextColor(ContextCompat.getColor(MyApp.instance.appContext, textColor));

        chipGroup.addView(textView);
    }

    /**
     * 清空剪贴板
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) MyApp.instance.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                // Replaces the primary clip with an empty plain-text clip. Any failure is printed
                // and ignored.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取输入流为字符串(不保留换行符)，读取完后关闭流
     */
    public static String inputStreamToString(InputStream inputStream) {
        // readLine strips line terminators and lines are appended with nothing between them, so
        // a\nb reads as ab. The reader uses the default charset. On an IOException the text read
        // so far is returned. Both the stream and the reader are closed in finally.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 检查定位或网络是否开启
     * @param context {@link Context}
     * @return true: 已开启 ，false 未开启
     */
    public static boolean isGpsOrNetworkEnabled(Context context) {
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //判断GPS是否正常启动
        boolean gps = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //判断网络是否正常
        boolean network = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }


    /**
     * 将像素转化成dp
     *
     * @param pxValue px为单位的数值
     * @return dp单位下的数值
     */
    public static int pxToDp(float pxValue) {
        final float scale = MyApp.instance.appContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer. Example:
        // 100 px at density 3 gives 33.33 + 0.5, which truncates to 33. This overload uses the
        // application context's density.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 像素转化成dp float->int
     *
     * @param pxValue                px为单位的数值
     * @param activityContextWrapper {@link Context}
     * @return dp单位下的数值
     */
    public static int pxToDp(Context activityContextWrapper, float pxValue) {
        final float scale = activityContextWrapper.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将dp转化成像素
     *
     * @param dpValue dp为单位的数值
     * @return px单位下的数值
     */
    public static int dpToPx(float dpValue) {
        final float scale = MyApp.instance.appContext.getResources().getDisplayMetrics().density;
        // Same rounding as pxToDp in the other direction: 2 dp at density 2.75 gives 5.5 + 0.5 = 6
        // px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp转为px float->int
     *
     * @param dpValue                dp为单位的数值
     * @param activityContextWrapper {@link Context}
     * @return px单位下的数值
     */
    public static int dpToPx(Context activityContextWrapper, float dpValue) {
        final float scale = activityContextWrapper.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 格式化时间戳
     *
     * @param format 格式化的格式  传null为 默认格式 "yyyy-MM-dd HH:mm:ss"
     * @param time   long类型时间戳
     */
    public static String formatTimestamp(String format, long time) {
        // time is in epoch milliseconds, and 0 is treated as no value. A new SimpleDateFormat is
        // made per call, using the default locale and time zone.
        if (time == 0) {
            return "";
        }
        if (format == null) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /**
     * 格式化时间戳
     *
     * @param format 格式化的格式
     * @param str    String类型时间戳,如果解析出错将会返回str本身
     */
    public static String formatTimestamp(String format, String str) {
        try {
            // A null or non-numeric str makes parseLong throw NumberFormatException, which returns
            // str unchanged, so null in gives null out. A numeric "0" gives an empty string, as in
            // the long overload.
            long time = Long.parseLong(str);
            if (time == 0) {
                return "";
            }
            if (format == null) {
                format = "yyyy-MM-dd HH:mm:ss";
            }
            return new SimpleDateFormat(format).format(new Date(time));
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * 获得actionbar的高(px)
     */
    public static int getActionBarHeight(Activity activityContextWrapper) {
        int height = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize attribute rather than measuring a view; a theme
        // without it leaves the height at 0.
        if (activityContextWrapper.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            height = TypedValue.complexToDimensionPixelSize(tv.data, activityContextWrapper.getResources().getDisplayMetrics());
            Log.i("tag", "------------actionBarHeight=" + height);
        }
        return height;
    }

    /**
     * 返回可见屏幕高度(已排除通知栏)
     */
    public static int getVisibleScreenHeight(Activity activityContextWrapper) {
        Rect rect = new Rect();
        // The visible display frame leaves out the status bar and also shrinks while the soft
        // keyboard covers part of the window. isNavigationBarVisible and isSoftInputShowing depend
        // on this.
        activityContextWrapper.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }


    /**
     * 返回APP名称
     *
     * @param context {@link Context}
     * @return String APP名字
     */
    public static String getAppName(Context context) {
        String msg;
        PackageManager pm = context.getPackageManager();
        try {
            // Reads the label from the app's own ApplicationInfo. Any failure is logged and null
            // is returned.
            ApplicationInfo applicationinfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String fuckNull = pm.getApplicationLabel(applicationinfo).toString();
            fuckNull = pm.getApplicationLabel(applicationinfo).toString();
            msg = fuckNull;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logDebug("Exception=" + e.toString());
            msg = null;
        }
        return msg;
    }

    /**
     * 复制到剪贴板
     *
     * @param context {@link Context}
     * @param str     数据
     */
    public static void copyToClipboard(Context context, String str) {
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label. Once it is set, a success toast is shown through ToastUtils,
        // which appears only while the app is in the foreground.
        ClipData clipdata = ClipData.newPlainText(null, str);
        systemService.setPrimaryClip(clipdata);
        //自定义方法
        ToastUtils.showSuccessToast("复制成功");
    }

    /**
     * 获取剪贴板内容
     */
    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) MyApp.instance.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            //获取粘贴板
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    // Only the first clip item is read; coerceToText turns non-text items such as
                    // URIs into text. The method returns an empty string, never null, when there
                    // is no clipboard service, no clip, no item or no text.
                    CharSequence text = item.coerceToText(MyApp.instance.appContext);
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 获得 NavigationBar 高（底部小白条，虚拟按键）
     */
    public static int getNavigationBarHeight(Activity activityContextWrapper) {
        Resources resources = activityContextWrapper.getResources();
        // Looks up the platform's navigation_bar_height dimension by name, so the result is the
        // resource value whether or not the bar is on screen.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 返回App版本信息,主要是{@link PackageManager#GET_CONFIGURATIONS}
     *
     * @param context {@link Context}
     */
    private static PackageInfo getPackageInfo2(Context context) {
        try {
            // Looks up the app's own package, and returns null when the lookup fails.
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前APP的  versionCode
     *
     * @param context {@link Context}
     */
    public static int getVersionCode(Context context) {
        // The result of getPackageInfo2 is dereferenced directly, so a null from it throws
        // NullPointerException here. getVersionName behaves the same way.
        return getPackageInfo2(context).versionCode;
    }

    /**
     * 获取当前APP的  versionName
     *
     * @param context {@link Context}
     */
    public static String getVersionName(Context context) {
        return getPackageInfo2(context).versionName;
    }

    //获取App包名
    public synchronized static String getPackageName(Context applicationContext) {
        try {
            // Synchronized on the ScreenUtils class. Returns the package name stored in the
            // PackageInfo, or null when the lookup fails.
            return applicationContext.getPackageManager().getPackageInfo(
                    applicationContext.getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 随机输出一个十六进制的颜色值
     */
    public static String randomHexColor() {
        Random random = new Random();
        //随机输出颜色
        String red = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String green = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String blue = Integer.toHexString(random.nextInt(256)).toUpperCase();
        //使用 length() == 1 ? 0 + red : red是防止出现 1E,5,62,如果出现这种情况就是不到有效的RGB颜色
        red = red.length() == 1 ? 0 + red : red;
        // 0 + green is string concatenation that pads a single hex digit to two, e.g. 5 becomes 05
        // while 30 stays 1E. The joined result is six characters with no # prefix.
        green = green.length() == 1 ? 0 + green : green;
        blue = blue.length() == 1 ? 0 + blue : blue;
        return red + green + blue;
    }

    /**
     * 返回真正的屏幕高, {@link WindowManager#getDefaultDisplay()}
     *
     * @param activity {@link Activity}
     */
    public static int getRealScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        // Full panel height including system bars. From JELLY_BEAN_MR1 it uses getRealSize. From
        // ICE_CREAM_SANDWICH up to that release it calls getRawHeight through reflection. Older
        // releases use the metrics height. A reflection failure is printed and leaves 0.
        int y = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point point = new Point();
            display.getRealSize(point);
            y = point.y;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                Method method = Display.class.getMethod("getRawHeight");
                Display.class.getMethod("getRawWidth");
                y = (Integer) method.invoke(display);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            y = dm.heightPixels;
        }
        return y;
    }

    /**
     * 返回屏幕高, {@link WindowManager#getDefaultDisplay()}
     *
     * @param activity {@link Activity}
     */
    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // getMetrics reports the app's display area, which can be smaller than getRealScreenHeight
        // when system bars are left out.
        return dm.heightPixels;
    }

    /**
     * 返回真正的屏幕宽, {@link WindowManager#getDefaultDisplay()}
     *
     * @param activity {@link Activity}
     */
    public static int getRealScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        // Width counterpart of getRealScreenHeight, with the same three API branches; a reflection
        // failure returns 0.
        int x = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point point = new Point();
            display.getRealSize(point);
            x = point.x;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                Display.class.getMethod("getRawHeight");
                Method method2 = Display.class.getMethod("getRawWidth");
                x = (Integer) method2.invoke(display);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            x = dm.widthPixels;
        }
        return x;
    }

    /**
     * 获得状态栏的高度
     *
     * @param activityContextWrapper {@link Activity}
     */
    public static int getStatusBarHeight(Activity activityContextWrapper) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimension, and the result then
        // stays 0.
        int resourceId = activityContextWrapper.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activityContextWrapper.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 判断是否有虚拟按键(底部小白条，真正全面屏下移除了虚拟按键)
     *
     * @return true 有 , false 没有
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean hasNavigationBar(WindowManager windowManager) {
        boolean result = false;
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealMetrics needs JELLY_BEAN_MR1, hence the TargetApi annotation on this method.
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Any gap between the real size and the app-usable size on either axis counts as a bar.
        // Example: real 1080x2340 against 1080x2210 leaves 130 px, so true. A bar at the side in
        // landscape shows up as a width gap.
        result = (realWidth - displayWidth) > 0 ||
                ((realHeight - displayHeight) > 0);

        return result;
    }

    /**
     * 隐藏键盘
     *
     * @param rootView 任意View
     * @param context  View 所依赖的 {@link Activity}
     */
    public static void hideKeyboard(View rootView, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of whichever view is passed, so any view attached to the target
        // window works.
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    /**
     * <p>
     * 判断是否存在NavigationBar
     * </p>
     *
     * @param activityContextWrapper View 所依赖的 {@link Activity}
     */
    public static boolean isNavigationBarVisible(Activity activityContextWrapper) {
        // Example: real height 2340, status bar 80 and visible frame 2130 give 130, so true. An
        // open keyboard also shrinks the visible frame, so it makes this value non-zero as well.
        int navigationBarHeight = getRealScreenHeight(activityContextWrapper) - getStatusBarHeight(activityContextWrapper) - getVisibleScreenHeight(activityContextWrapper);
        return navigationBarHeight != 0;
    }

    // The names the callers use for the helpers above.
    public static int getScreenWidth(Context context) {
        // Reads the resources' display metrics, so it needs no Activity and can be smaller than
        // getRealScreenWidth.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dpValue) { return dpToPx(dpValue); }
    public static int dp2px(Context context, float dpValue) { return dpToPx(context, dpValue); }
    public static int dip2px(Context context, float dpValue) { return dpToPx(context, dpValue); }
    public static int dpToPxInt(Context context, float dpValue) { return dpToPx(context, dpValue); }
    public static int adjust(Context context, float dpValue) { return dpToPx(context, dpValue); }
    /**
     * Both formatDate and formatTime overloads follow formatTimestamp's rules: 0 gives an empty
     * string, a null format uses the default pattern, and an unparsable string comes back
     * unchanged.
     */
    public static String formatDate(String format, long time) { return formatTimestamp(format, time); }
    public static String formatDate(String format, String time) { return formatTimestamp(format, time); }
    public static String formatTime(String format, long time) { return formatTimestamp(format, time); }
    public static String formatTime(String format, String time) { return formatTimestamp(format, time); }
    /**
     * Both amount aliases give two decimals through formatDecimal, e.g. 12.5 gives 12.50.
     */
    public static String formatAmount(double x) { return formatDecimal(x); }
    public static String formatPrice(double x) { return formatDecimal(x); }
    public static void addChip(String s, ChipGroup chipGroup, int textSize, int background, int horizontalPadding, int verticalPadding, int textColor) {
        addChipView(s, chipGroup, textSize, background, horizontalPadding, verticalPadding, textColor);
    }
    public static void addTag(String s, ChipGroup chipGroup, int textSize, int background, int horizontalPadding, int verticalPadding, int textColor) {
        addChipView(s, chipGroup, textSize, background, horizontalPadding, verticalPadding, textColor);
    }
    public static void copyText(Context context, String str) { copyToClipboard(context, str); }
    /** The share password is what the clipboard holds. */
    public static String getSharePwd() { return getClipboardText(); }
    public static String getSharePassword() { return getClipboardText(); }
    /** Empties the clipboard once its share password was used. */
    public static void reset() { clearClipboard(); }
    /**
     * Same value as getActionBarHeight: the theme's action bar size, not a measured title view.
     */
    public static int getTitleBarHeight(Activity activity) { return getActionBarHeight(activity); }
    public static String getVersionString(Context context) { return getVersionName(context); }
    public static void hideSoftInput(View view, Context context) { hideKeyboard(view, context); }
    public static void showSoftInput(View view) { showKeyboard(view); }
    /** The part of the screen below the visible frame is taller than a navigation bar only while the keyboard is up. */
    public static boolean isSoftInputShowing(Activity activity) { return getRealScreenHeight(activity) - getStatusBarHeight(activity) - getVisibleScreenHeight(activity) > getNavigationBarHeight(activity); }
    /**
     * Example: real 2340, status 80, visible frame 1300 and navigation bar 130 give 960, which is
     * greater than 130, so true. With the keyboard down the gap of 130 is not greater than 130, so
     * false.
     */
    public static boolean isKeyboardVisible(Activity activity) { return isSoftInputShowing(activity); }
    public static String readStream(InputStream inputStream) { return inputStreamToString(inputStream); }
    public static String readStreamToString(InputStream inputStream) { return inputStreamToString(inputStream); }
}
