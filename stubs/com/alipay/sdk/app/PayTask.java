/*
 * Stand-in for the Alipay SDK's PayTask. The served SDK (com.alipay.sdk:alipaysdk-android) pays
 * through the Alipay app or Alipay's own pay page and servers, none of which can be had here, and
 * payment is not rebuilt: payV2 answers at once that the payment was not made (resultStatus 6001,
 * cancelled by the user).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
