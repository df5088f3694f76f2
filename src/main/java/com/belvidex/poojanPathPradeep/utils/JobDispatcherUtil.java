/*
 * Schedules the AddJob service through Firebase JobDispatcher to run once at the next noon,
 * replacing any job already scheduled under AddJob.ID_TAG.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.Trigger;
import com.belvidex.poojanPathPradeep.service.AddJob;

import java.util.Calendar;

public class JobDispatcherUtil {

    public static void setJob(Context context) {

        FirebaseJobDispatcher dispatcher =
                new FirebaseJobDispatcher(new GooglePlayDriver(context));

        Calendar cal = Calendar.getInstance();
        long currentTimeMillis = cal.getTimeInMillis();
        Calendar next = Calendar.getInstance();
        // HOUR runs from 0 to 11, but the lenient Calendar resolves 12 with AM_PM set to AM as
        // hour of day 12, which is noon today.
        next.set(Calendar.HOUR, 12);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.set(Calendar.AM_PM, Calendar.AM);
        long nextTriggerTime = next.getTimeInMillis();
        long difference = nextTriggerTime - currentTimeMillis;
        // Once noon has passed, the target moves to tomorrow. For example, at 14:00 the difference
        // of -2 h becomes +22 h, which is 79200 seconds.
        if (difference < 0) {
            next.add(Calendar.DAY_OF_MONTH, 1);
            nextTriggerTime = next.getTimeInMillis();
            difference = nextTriggerTime - currentTimeMillis;
        }
        // The delay is at most one day, 86400 seconds, so the cast to int cannot overflow.
        int seconds = (int) (difference / 1000L);

        // The job may start anywhere from the computed delay to five minutes after it.
        // Lifetime.FOREVER keeps it scheduled across reboots, and setReplaceCurrent drops an
        // earlier job with the same tag.
        Job job = dispatcher.newJobBuilder()
                // the JobService that will be called
                .setService(AddJob.class)
                // uniquely identifies the job
                .setTag(AddJob.ID_TAG)
                // one-off: each run schedules the next noon, as a recurring job would repeat every
                // delay to noon
                .setRecurring(false)
                .setTrigger(Trigger.executionWindow(seconds, seconds + 300))
                .setLifetime(Lifetime.FOREVER)
                .setReplaceCurrent(true)
                .build();
        dispatcher.schedule(job);


    }
}
