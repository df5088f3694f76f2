/*
 * Reads and writes the user's mobile number, name and subscription end date in the shared
 * preferences held by ApplicationSingleton. Each getter returns "" when nothing is stored.
 */
package com.belvidex.poojanPathPradeep.utils;

import com.belvidex.poojanPathPradeep.constants.Preferences;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;

public class UserUtil {
    public static void setMobile(String mMobile) {
        ApplicationSingleton.getInstance().getPref().edit().putString(Preferences.MOBILE, mMobile).apply();
    }

    public static String getMobile() {
        return ApplicationSingleton.getInstance().getPref().getString(Preferences.MOBILE, "");
    }

    public static void setSub(String sub) {
        // The value is stored under the literal key "sub_date". TimeUtil.isSubValid parses it as
        // dd-MM-yyyy, so any other form counts as no subscription. apply writes in the background,
        // but getSub sees the new value at once.
        ApplicationSingleton.getInstance().getPref().edit().putString("sub_date", sub).apply();

    }

    public static String getSub() {
        return ApplicationSingleton.getInstance().getPref().getString("sub_date", "");
    }

    public static void setName(String name) {
        ApplicationSingleton.getInstance().getPref().edit().putString(Preferences.USER_NAME, name).apply();
    }


    public static String getName() {
        return ApplicationSingleton.getInstance().getPref().getString(Preferences.USER_NAME, "");
    }

}
