/*
 * Carries one month string, stored as given with no format check.
 */
package com.selvovel.yijia.my.requestbody;

public class ExpenseStatisticsRequestBody {

    private String month;

    public void setMonth(String month) {
        this.month = month;
    }
}
