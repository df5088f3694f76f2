// Stand-in for Google Mobile Ads InterstitialAd: loads at once on the main looper, show logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always loads, one main-looper post later; the library fetches over the network and can
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            Log.w("Ads", "Ads: interstitial not loaded");
            return;
        }
        loaded = false;
        Log.i("Ads", "Ads: interstitial shown (" + adUnitId + ")");
    }
}
