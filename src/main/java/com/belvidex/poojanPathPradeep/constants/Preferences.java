/*
 * The preference store name and the keys under which reward, counter, ad counter, mobile, user
 * name and sub-date values are saved.
 */
package com.belvidex.poojanPathPradeep.constants;

public interface Preferences {

    String NAME = "jain_patrika_pref";
    String SHOW_REWARD = "show_reward";
    String COUNTER = "counter";
    String AD_COUNTER = "ad_counter";
    String MOBILE = "mobile";
    String USER_NAME = "user_name";
    String SUB_DATE = "sub_date";
    String ONCE = "show_reward";

}
