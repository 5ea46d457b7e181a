/*
 * Formats money amounts as text with exactly two decimal places.
 */
package app.util

import java.text.DecimalFormat

class MoneyUtils {
    companion object MoneyFormatter {
        /**
         * 保留两位小数
         */
        fun formatTwoDecimals(money: Double): String {
            // With this pattern, 1234.5 becomes "1234.50" and 0.5 becomes ".50", with no leading
            // zero.
            return DecimalFormat("#.00")
                .format(money)
        }

        fun format(money: Double): String = formatTwoDecimals(money)
    }
}
