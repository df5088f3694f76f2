// Stand-in for Firebase JobDispatcher JobService: a Service whose start runs the job.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starting the service runs the job here; the library runs jobs through the binder from
        // onBind.
        onStartJob(new JobParameters(intent != null ? intent.getStringExtra(EXTRA_TAG) : null));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
