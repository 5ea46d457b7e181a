/*
 * Stand-in for Hyphenate's EMConnectionListener (see chat/EMClient): the connection to the IM
 * stand-in came up, or went down with an EMError code.
 */
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
