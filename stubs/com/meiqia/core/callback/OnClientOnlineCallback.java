/*
 * Stand-in for MeiQia's OnClientOnlineCallback (com.meiqia.core.callback; not served).
 */
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnClientOnlineCallback {
    void onSuccess(MQAgent agent, String conversationId, List<MQMessage> conversationMessageList);

    void onFailure(int code, String message);
}
