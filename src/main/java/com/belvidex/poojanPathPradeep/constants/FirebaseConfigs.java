/*
 * Key names for remotely fetched configuration values: force update, disabling the app up to a
 * version, and the fs ad delay by minutes and by page count.
 */
package com.belvidex.poojanPathPradeep.constants;

public interface FirebaseConfigs {
    String forceUpdateAndroid = "forceUpdateAndroid";
    String disableAndroidAppTillVersion = "disableAndroidAppTillVersion";
    String fsAdDelayMinute = "fs_ad_delay_minute";
    String fsAdDelayPageCount = "fs_ad_delay_page_count";

}
