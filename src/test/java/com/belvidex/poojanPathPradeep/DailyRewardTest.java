/*
 * Checks that JobDispatcherUtil.setJob sets an alarm for the next noon. Firing it starts AddJob,
 * which turns show_reward back on in the app's shared preferences and sets the following noon
 * again.
 */
package com.belvidex.poojanPathPradeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belvidex.poojanPathPradeep.service.AddJob;
import com.belvidex.poojanPathPradeep.utils.JobDispatcherUtil;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

public class DailyRewardTest extends AppTestBase {

    @Test // the job is set for the next noon and, when it fires, turns show_reward back on
    public void rewardResetsAtNextNoon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences pref = app.getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE);
        // commit writes at once, so the flag is false before the job runs.
        pref.edit().putBoolean("show_reward", false).commit();
        // Taken just before setJob, so both times are computed within moments; the 2000 ms
        // tolerance covers the gap.
        Calendar noon = Calendar.getInstance();
        JobDispatcherUtil.setJob(app);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        // Past noon today, say 15:00, the expected time moves to tomorrow's noon; at 09:00 it
        // stays today.
        if (noon.getTimeInMillis() < System.currentTimeMillis()) noon.add(Calendar.DAY_OF_MONTH, 1);

        ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertTrue(Math.abs(alarm.getTriggerAtMs() - noon.getTimeInMillis()) < 2000);

        // Sending the PendingIntent only records the service start, so AddJob is built and run by
        // hand below.
        alarm.operation.send();
        Intent job = shadowOf(app).getNextStartedService();
        assertEquals(AddJob.class.getName(), job.getComponent().getClassName());
        Robolectric.buildService(AddJob.class, job).create().startCommand(0, 1);
        assertTrue(pref.getBoolean("show_reward", false));
        // a one-off job, so each run sets the next noon itself
        alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // Since now is still before the expected noon, the rescheduled alarm must land on the same
        // noon.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - noon.getTimeInMillis()) < 2000);
    }
}
