/*
 * Scheduled job whose each run sets SHOW_REWARD to true in the shared preferences file and then
 * calls JobDispatcherUtil.setJob with this service.
 */
package com.belvidex.poojanPathPradeep.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.belvidex.poojanPathPradeep.constants.Preferences;
import com.belvidex.poojanPathPradeep.utils.JobDispatcherUtil;

public class AddJob extends JobService {

    public static final String ID_TAG = "AddJob";

    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        SharedPreferences preferences = getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(Preferences.SHOW_REWARD, true).apply();
        JobDispatcherUtil.setJob(this);
        stopSelf();
        // Returning false tells the dispatcher the work finished synchronously, so no jobFinished
        // call is expected.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
