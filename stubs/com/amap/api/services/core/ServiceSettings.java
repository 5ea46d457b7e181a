/*
 * Stand-in for AMap search's ServiceSettings (see StandInSearchServer): the privacy consent the
 * SDK asks for before a search. The stand-in sends nothing to AMap, so there is nothing to consent to.
 */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
