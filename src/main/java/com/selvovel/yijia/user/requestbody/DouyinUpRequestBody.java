/*
 * Builds an event message from an event type, a timestamp and a callback string, nesting the
 * callback two levels deep as context.ad.callback. The constructor calls newContext, which wraps
 * the string in an AD and then the AD in a Context.
 */
package com.selvovel.yijia.user.requestbody;

public class DouyinUpRequestBody {
    private String event_type;
    private Context context;
    private Long timestamp;

    /**
     * The timestamp is a boxed Long, so a null passed here is kept as null.
     */
    public DouyinUpRequestBody(String event_type, Long timestamp, String callBack) {
        this.event_type = event_type;
        this.timestamp = timestamp;
        this.context = newContext(callBack);
    }

    public Context getContext() {
        return context;
    }

    public String getEvent_type() {
        return event_type;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Context newContext(String callBack) {
        return new Context(new AD(callBack));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Non-static inner class, so each Context, and likewise each AD below, is created with a
     * reference to an outer DouyinUpRequestBody instance; newContext supplies the current one.
     */
    public class Context {
        private AD ad;

        public Context(AD ad) {
            this.ad = ad;
        }

        public AD getAd() {
            return ad;
        }

        public void setAd(AD ad) {
            this.ad = ad;
        }
    }

    public class AD {
        private String callback;

        public AD(String callback) {
            this.callback = callback;
        }

        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }
    }
}
