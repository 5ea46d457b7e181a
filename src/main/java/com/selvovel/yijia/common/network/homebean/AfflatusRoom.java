/*
 * One room option: its numeric id and its room name.
 */
package com.selvovel.yijia.common.network.homebean;

public class AfflatusRoom {

    private int id;
    private String roomName;

    public int getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }
}
