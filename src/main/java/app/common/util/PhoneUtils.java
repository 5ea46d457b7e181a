package app.common.util;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityNavigator;

/**
 * Phone calls from the order screens: opens the dialer with the number filled in.
 */
public class PhoneUtils {

    public static void callPhone(AppCompatActivity activity, String phone) {
        ActivityNavigator.callPhone(activity, phone);
    }
}
