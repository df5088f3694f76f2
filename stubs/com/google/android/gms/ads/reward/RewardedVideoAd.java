// Stand-in for Google Mobile Ads RewardedVideoAd: loadAd marks it loaded, show logs and unloads.
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private String adUnitId;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            Log.w("Ads", "Ads: rewarded ad not loaded");
            return;
        }
        loaded = false;
        Log.i("Ads", "Ads: rewarded ad shown (" + adUnitId + ")");
    }
}
