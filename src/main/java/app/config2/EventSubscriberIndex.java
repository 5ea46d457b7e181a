/*
 * Precomputed EventBus subscriber index: a static map, filled once when the class loads, ties each
 * subscriber class to its handler method names, event types and delivery threads. EventBus asks
 * getSubscriberInfo for a class and gets its entry, or null for a class with no entry.
 */
package app.config2;

import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import app.dialog.ProgressDialog2;
import app.model.AliPayCallbackEvent;
import app.model.Ratio;
import app.model.ToggleState;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventSubscriberIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus also check superclasses; each string must match a handler
        // method in the subscriber class that takes one parameter of the listed event type.
        addSubscriberInfo(new SimpleSubscriberInfo(SingleWebViewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("aliPayCallBack", AliPayCallbackEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("WXPayCallBack", ToggleState.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(ProgressDialog2.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDownloadProgress", Ratio.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keyed by subscriber class, so a second entry for the same class would replace the first.
     */
    private static void addSubscriberInfo(SubscriberInfo subscriberInfo) {
        SUBSCRIBER_INDEX.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
