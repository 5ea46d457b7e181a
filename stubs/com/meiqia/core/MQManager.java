/*
 * Stand-in for the MeiQia customer-service SDK's MQManager (com.meiqia.core; not served). The
 * service is MeiQia's own servers and agents, which cannot be had here and are not rebuilt:
 * bringing the client online always fails (no service), and closing the service is a no-op.
 * Messages from an agent can only come in through MQMessageManager.receive.
 */
package com.meiqia.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnClientOnlineCallback;

public class MQManager {
    public static final int ERROR_NO_SERVICE = -1;

    private static volatile MQManager instance;

    public static MQManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MQManager.class) {
                if (instance == null) {
                    instance = new MQManager();
                }
            }
        }
        return instance;
    }

    public void setCurrentClientOnline(OnClientOnlineCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(ERROR_NO_SERVICE, "no customer-service server here"));
    }

    public void closeMeiqiaService() {
    }
}
