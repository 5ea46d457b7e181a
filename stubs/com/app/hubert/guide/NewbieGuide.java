/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve:
 * the entry point; with(activity) starts building the guide of one screen.
 */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
