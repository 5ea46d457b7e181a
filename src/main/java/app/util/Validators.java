/*
 * Static regex checks; matches() requires each pattern to cover the whole string.
 */
package app.util;

import java.util.regex.Pattern;

public class Validators {

    public static boolean isWord(String text) {
        if (Pattern.compile("^[0-9a-zA-Z_]{1,}$").matcher(text).matches())
            return true;
        return false;
    }
    
    /**
     * Accepts exactly eleven digits: a 1, then 3–9, then nine more.
     */
    public static boolean isPhoneNumber(String text) {
        if (Pattern.compile("[1][3456789]\\d{9}").matcher(text).matches())
            return true;
        return false;
    }
}
