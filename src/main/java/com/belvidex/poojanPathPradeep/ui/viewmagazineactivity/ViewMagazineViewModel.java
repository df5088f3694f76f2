/*
 * Drives the magazine viewer's sign-in and ad state, which the screen watches through the LiveData
 * fields. Ads only run while the stored subscription date is not valid, and they come two ways.
 * setTimer posts showAd after a delay read from remote config. setCount raises a page counter that
 * checkCount compares with a remote-config threshold. The counter lives both in adCounter and in
 * shared preferences, so it carries over between screens and app launches.
 */
package com.belvidex.poojanPathPradeep.ui.viewmagazineactivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.belvidex.poojanPathPradeep.constants.FirebaseConfigs;
import com.belvidex.poojanPathPradeep.constants.Preferences;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.utils.TimeUtil;
import com.belvidex.poojanPathPradeep.utils.UserUtil;

public class ViewMagazineViewModel extends AndroidViewModel {


    MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> signIn = new MutableLiveData<>();
    MutableLiveData<Boolean> showAd = new MutableLiveData<>();


    private final SharedPreferences pref;
    private int adCounter = 0;
    private Handler handler;
    private Runnable runnable;


    public ViewMagazineViewModel(@NonNull Application application) {
        super(application);

        pref = application.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE);
        // Restores the count saved by setCount or resetCount, or 0 if none was saved.
        adCounter = pref.getInt(Preferences.AD_COUNTER, 0);

    }


    /**
     * context must be an Activity, both for the casts and because the listeners are bound to it.
     * On failure the error is only logged and signIn gets no value.
     */
    public void signIn(Context context) {


        FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener((Activity) context, authResult -> {
            signIn.setValue(true);

        }).addOnFailureListener((Activity) context, exception -> Log.e("ppp", "signInAnonymously:FAILURE", exception));

    }

    public void setTimer() {

        if (!TimeUtil.isSubValid(UserUtil.getSub())) {

            // Fractional minutes count: 2.5 gives 150000 ms.
            int delay = (int) (ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble(FirebaseConfigs.fsAdDelayMinute) * 60 * 1000);

            // The handler is made once; every call schedules the ad delay from now, so callers
            // run removeTimer first to keep only one pending.
            if (handler == null) {
                // Handler() binds to the looper of the calling thread, so the first setTimer call
                // must come from a thread that has one, normally the main thread.
                handler = new Handler();
                runnable = () -> showAd.postValue(true);
            }
            handler.postDelayed(runnable, delay);
        }
    }

    public void removeTimer() {
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * The (int) cast truncates the config value, so 3.7 acts as 3. With a threshold of 3, three
     * setCount calls bring adCounter to 3, then showAd turns true and the count is saved back as
     * 0. setValue requires the main thread.
     */
    public void checkCount() {


        if (TimeUtil.isSubValid(UserUtil.getSub()))
            return;
        int adPageCount = (int) ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble(FirebaseConfigs.fsAdDelayPageCount);

        if (adCounter >= adPageCount) {
            showAd.setValue(true);
            resetCount();
        }

    }

    public void setCount() {
        adCounter++;
        pref.edit().putInt(Preferences.AD_COUNTER, adCounter).apply();
    }

    public void resetCount() {
        adCounter = 0;
        pref.edit().putInt(Preferences.AD_COUNTER, adCounter).apply();
    }

}
