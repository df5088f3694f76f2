/*
 * Shows and updates the notification for one download and lets the download be stopped. The
 * constructor builds an ongoing progress notification with a Cancel action, and the publish
 * methods update its text and bar. handleResult either removes the notification or swaps in a
 * final success or failure notice. cancel interrupts the recorded worker thread, then marks the
 * task canceled so that notifyState drops any later update.
 */
package com.belvidex.poojanPathPradeep.downloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

/**
 * The notification of one download (its id is the notification id), and the thread doing it.
 */
public class DownloadTask {
    private static final String CHANNEL_ID = "downloads";

    private Context context;
    private int id;
    private NotificationManager manager;
    private NotificationCompat.Builder builder;
    private String title;
    private Thread currentThread;
    /**
     * Set only through handleResult; once true it stays true.
     */
    private boolean canceled;

    public DownloadTask(Context context, int id) {
        this.context = context;
        this.id = id;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26; on older versions the channel id given to the
            // builder is ignored.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing keeps the user from swiping the notification away while it runs, alert-once
        // keeps each progress update quiet, and the Cancel action's request code is this id.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .addAction(0, "Cancel", DownloadActions.getCancelIntent(context, id));
    }

    public void publichDownloadStarted(String title) {
        this.title = title;
        // An indeterminate bar, since no percentage is known yet.
        builder.setContentTitle(title)
                .setContentText("Download started")
                .setProgress(100, 0, true);
        notifyState();
    }

    public void publishUpdate(float percent, String title) {
        this.title = title;
        // The percent is cast, not rounded or clamped: 42.9 shows as "42%" with the bar at 42 of
        // 100.
        builder.setContentTitle(title)
                .setContentText((int) percent + "%")
                .setProgress(100, (int) percent, false);
        notifyState();
    }

    public void handleResult(DownloadRunnable.Result result) {
        if (result == DownloadRunnable.Result.CANCELED) {
            canceled = true;
            // Removes the notification instead of showing an outcome.
            manager.cancel(id);
        } else {
            boolean success = result == DownloadRunnable.Result.SUCCESS;
            // a new builder, so the finished notification has no Cancel action
            builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(success ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                    .setContentTitle(title)
                    .setContentText(success ? "Download complete" : "Download failed")
                    .setAutoCancel(true);
            notifyState();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCurrentThread(Thread thread) {
        currentThread = thread;
    }

    public void cancel() {
        // later files are started from callbacks on the main thread, which must not be interrupted
        if (currentThread != null && currentThread != Looper.getMainLooper().getThread()) {
            // Interrupting only signals the thread; the download stops when the running code
            // reacts to the interrupt.
            currentThread.interrupt();
        }
        // Runs even when no thread was interrupted, so the notification always goes away.
        handleResult(DownloadRunnable.Result.CANCELED);
    }

    /**
     * Once canceled, later updates from the running download no longer bring the notification back.
     */
    private void notifyState() {
        if (!canceled) {
            manager.notify(id, builder.build());
        }
    }
}
