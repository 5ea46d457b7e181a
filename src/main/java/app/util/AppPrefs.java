package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvovel.yijia.common.app.MyApp;

/**
 * The signed-in user (token, account, profile, default address) and a few app flags, kept in
 * SharedPreferences. A value that was never set or was cleared reads as null (0 or false for the
 * numbers and flags).
 */
public class AppPrefs {
    private static final String NAME = "user_prefs";

    private static SharedPreferences prefs() {
        return MyApp.instance.appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return prefs().getString(key, null);
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static void clear(String key) {
        prefs().edit().remove(key).apply();
    }

    public static String getToken() { return get("token"); }
    public static void setToken(String token) { put("token", token); }
    public static void clearToken() { clear("token"); }

    public static String getUserId() { return get("userId"); }
    public static void setUserId(String userId) { put("userId", userId); }

    /** The account name is the phone number the user signs in with. */
    public static String getUsername() { return get("username"); }
    public static String getUserName() { return getUsername(); }
    public static String getTel() { return getUsername(); }
    public static String getPhone() { return getUsername(); }
    public static void setUsername(String username) { put("username", username); }
    public static void clearUsername() { clear("username"); }

    public static String getName() { return get("name"); }
    public static void setName(String name) { put("name", name); }
    public static void clearName() { clear("name"); }

    public static String getAvatar() { return get("avatar"); }
    public static void setAvatar(String avatar) { put("avatar", avatar); }
    public static void clearAvatar() { clear("avatar"); }

    public static String getImAccount() { return get("imAccount"); }
    public static void setImAccount(String imAccount) { put("imAccount", imAccount); }
    public static void clearImAccount() { clear("imAccount"); }

    public static String getAddress() { return get("address"); }
    public static void setAddress(String address) { put("address", address); }
    public static void clearAddress() { clear("address"); }

    public static int getAddressId() { return prefs().getInt("addressId", 0); }
    public static void setAddressId(int addressId) { prefs().edit().putInt("addressId", addressId).apply(); }
    public static void clearAddressId() { clear("addressId"); }

    public static String getContact() { return get("contact"); }
    public static String getContactName() { return getContact(); }
    public static void setContact(String contact) { put("contact", contact); }
    public static void clearContact() { clear("contact"); }

    public static String getProvince() { return get("province"); }
    public static void setProvince(String province) { put("province", province); }

    public static String getCity() { return get("city"); }
    public static void setCity(String city) { put("city", city); }

    public static String getRegion() { return get("region"); }
    public static void setRegion(String region) { put("region", region); }

    /** The area code of where the user is, from the last location fix. */
    public static String getCurrentRegion() { return get("currentRegion"); }
    public static void setCurrentRegion(String adCode) { put("currentRegion", adCode); }

    public static void setProjectId(String projectId) { put("projectId", projectId); }

    /** The version whose update prompt was last shown. */
    public static int getVersion() { return prefs().getInt("version", 0); }
    public static void setVersion(int version) { prefs().edit().putInt("version", version).apply(); }

    /** True once the first-run guide has been shown. */
    public static boolean isFirst() { return prefs().getBoolean("first", false); }
    public static void setFirst(boolean first) { prefs().edit().putBoolean("first", first).apply(); }

    /** True once the home page guide overlay has been shown. */
    public static boolean isGuide() { return prefs().getBoolean("guide", false); }
    public static void setGuide(boolean guide) { prefs().edit().putBoolean("guide", guide).apply(); }

    /** True until the user first swipes through an inspiration set. */
    public static boolean isInspirationSetFirst() { return prefs().getBoolean("inspirationSetFirst", true); }
    public static void setInspirationSetFirst(boolean first) { prefs().edit().putBoolean("inspirationSetFirst", first).apply(); }
}
