package app.model;

import com.selvovel.yijia.common.eventbus.LogisticsCompanyEvent;

/**
 * Posted when a logistics company is picked for the upload row at position: its name and code.
 * Subscribers take it as the LogisticsCompanyEvent it is.
 */
public class LogisticsSelectedEvent extends LogisticsCompanyEvent {
    public LogisticsSelectedEvent(String shippingName, int position, String trackingNumber) {
        super(position, trackingNumber, shippingName);
    }
}
