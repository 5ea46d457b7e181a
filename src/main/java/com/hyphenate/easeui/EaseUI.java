package com.hyphenate.easeui;

import android.content.Context;

/**
 * The chat kit's entry point, called once the IM account is signed in. The kit's screens and lists
 * read the IM client directly, so starting it only records that it was started.
 */
public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    private boolean started;

    public static EaseUI getInstance() {
        return instance;
    }

    /**
     * The options are the IM client's and may be null. Returns false when the kit was already
     * started.
     */
    public synchronized boolean init(Context context, Object options) {
        if (started) {
            return false;
        }
        started = true;
        return true;
    }
}
