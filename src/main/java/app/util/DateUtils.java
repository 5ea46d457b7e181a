/*
 * Returns the current year from a Calendar in the default time zone and locale.
 */
package app.util;

import java.util.Calendar;

/**
 * Date helpers.
 */
public class DateUtils {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
