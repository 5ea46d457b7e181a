/*
 * Stand-in for MeiQia's MQAgent (com.meiqia.core.bean; not served): a customer-service agent.
 * The MeiQia stand-in has none.
 */
package com.meiqia.core.bean;

public class MQAgent {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
