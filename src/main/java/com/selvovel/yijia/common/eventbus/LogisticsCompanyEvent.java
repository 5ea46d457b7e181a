package com.selvovel.yijia.common.eventbus;

/**
 * The logistics company chosen for the upload row at position: its code and its name.
 */
public class LogisticsCompanyEvent {
    public final int position;
    public final String company;
    public final String logisticsName;

    public LogisticsCompanyEvent(int position, String company, String logisticsName) {
        this.position = position;
        this.company = company;
        this.logisticsName = logisticsName;
    }
}
