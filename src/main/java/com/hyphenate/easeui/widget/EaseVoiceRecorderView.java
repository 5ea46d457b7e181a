package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The place of the voice-recording hint over the chat; the chat screen sends text only, so it stays
 * hidden.
 */
public class EaseVoiceRecorderView extends RelativeLayout {

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
