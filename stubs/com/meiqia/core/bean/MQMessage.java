/*
 * Stand-in for MeiQia's MQMessage (com.meiqia.core.bean; not served): one chat message.
 */
package com.meiqia.core.bean;

/**
 * Only id, content and agent nickname are kept here; MeiQia's message carries more fields.
 */
public class MQMessage {
    private long id;
    private String content;
    private String agent_nickname;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAgent_nickname() {
        return agent_nickname;
    }

    public void setAgent_nickname(String agentNickname) {
        this.agent_nickname = agentNickname;
    }
}
