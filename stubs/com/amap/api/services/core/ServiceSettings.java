/*
 * Stand-in for AMap search's ServiceSettings (see StandInSearchServer): the privacy consent the
 * SDK asks for before a search. The stand-in sends nothing to AMap, so the consent is only kept.
 */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
