/*
 * Stand-in for Hyphenate's EMGroupManager (see EMClient): the app has no group chats, so there are
 * no groups to load.
 */
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
