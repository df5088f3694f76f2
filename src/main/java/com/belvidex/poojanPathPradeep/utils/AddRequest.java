/*
 * Supplies a default AdMob AdRequest and uses it to load an interstitial ad that shows itself from
 * its own onAdLoaded callback. The caller gets no handle to the ad, so it cannot check or cancel
 * it.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belvidex.poojanPathPradeep.R;

public class AddRequest {

    public static AdRequest getBannerRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Loads a full screen ad and shows it as soon as it has loaded.
     */
    public static void showBannerRequest(Activity activity) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows whenever loading ends, even if the user has left the screen. Only
                // onAdLoaded is overridden, so a failed load shows nothing.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(getBannerRequest());
    }
}
