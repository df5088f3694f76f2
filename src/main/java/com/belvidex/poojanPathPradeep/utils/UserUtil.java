package com.belvidex.poojanPathPradeep.utils;

import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;

/**
 * Each value is stored in the shared app preferences. Getters return "" when nothing is stored,
 * and getSub's "" makes TimeUtil.isSubValid false.
 */
public class UserUtil {
    public static void setMobile(String mMobile) {
        ApplicationSingleton.getInstance().getPref().edit().putString("mobile", mMobile).apply();
    }

    public static String getMobile() {
        return ApplicationSingleton.getInstance().getPref().getString("mobile", "");
    }

    public static void setSub(String sub) {
        ApplicationSingleton.getInstance().getPref().edit().putString("sub_date", sub).apply();

    }

    public static String getSub() {
        return ApplicationSingleton.getInstance().getPref().getString("sub_date", "");
    }

    public static void setName(String name) {
        ApplicationSingleton.getInstance().getPref().edit().putString("user_name", name).apply();
    }


    public static String getName() {
        return ApplicationSingleton.getInstance().getPref().getString("user_name", "");
    }

}
