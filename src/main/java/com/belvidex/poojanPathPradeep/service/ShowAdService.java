/*
 * Drives ad timing for the app. Once started, it waits the remote-configured first interval and
 * posts an "ad" MessageEvent on EventBus, then repeats that post every subsequent interval from a
 * Timer until the service is destroyed. Each repeat is handed back to the main looper so
 * subscribers receive events on the main thread, and onDestroy cancels both the timer and the
 * pending first post.
 */
package com.belvidex.poojanPathPradeep.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.MessageEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class ShowAdService extends Service {

    private Timer mTimer1;
    private TimerTask mTt1;
    private Handler handler;
    private Runnable runnable;
    private int INTERVAL;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        startTimer();
        // START_STICKY lets the system restart the service after killing it. startTimer ignores
        // the intent, so a null one causes no problem.
        return START_STICKY;
    }

    private void startTimer() {
        // remote config intervals are given in minutes
        INTERVAL = (int) (ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("first_ad_interval") * 60000);
        // For example, a first_ad_interval of 1.5 gives 1.5 × 60000 = 90000 ms above. The null
        // check means a repeated startService call neither re-posts the first ad nor reschedules
        // it.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            runnable = new Runnable() {
                public void run() {
                    EventBus.getDefault().post(new MessageEvent("ad"));
                    // From here on the subsequent interval drives repeats. It must come to at
                    // least one millisecond, because Timer.schedule throws when the period is 0
                    // or less.
                    INTERVAL = (int) (ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("subsequent_ad_interval") * 60000);
                    startTimerTask();
                }
            };
            handler.postDelayed(runnable, INTERVAL);
        }
    }

    private void startTimerTask() {
        mTimer1 = new Timer();
        mTt1 = new TimerTask() {
            public void run() {
                handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        EventBus.getDefault().post(new MessageEvent("ad"));
                    }
                });
            }
        };
        // The same value serves as both delay and period, so the first repeat comes one full
        // subsequent interval after the first ad.
        mTimer1.schedule(mTt1, INTERVAL, INTERVAL);

    }

    private void stopTimerTask() {
        //stop the timer, if it's not already null
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimerTask();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }

    }

}
