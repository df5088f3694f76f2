// Stand-in for Firebase JobDispatcher GooglePlayDriver: schedules through an AlarmManager alarm.
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class GooglePlayDriver implements Driver {
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One alarm per tag at the window start; scheduling the same tag again replaces it.
     */
    @Override
    public void schedule(Job job) {
        Intent intent = new Intent(context, job.getService());
        intent.putExtra(JobService.EXTRA_TAG, job.getTag());
        PendingIntent pending = PendingIntent.getService(context, job.getTag().hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarm.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + job.getTrigger().getWindowStart() * 1000L, pending);
    }
}
