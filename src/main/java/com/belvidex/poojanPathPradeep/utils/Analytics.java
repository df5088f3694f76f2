/*
 * Logs a Firebase Analytics event named by id, with the same id sent as the event's item-name
 * parameter.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;

public class Analytics {

    public static void logEvent(String id) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, id);
        ApplicationSingleton.getInstance().getmFirebaseAnalytics().logEvent(id, bundle);

    }

}
