package com.belvidex.poojanPathPradeep.downloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.belvidex.poojanPathPradeep.R;
import com.belvidex.poojanPathPradeep.constants.DownloadStatus;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.BookModel;

import java.util.ArrayList;

public class DownloadService extends Service {
    /**
     * ID of notification
     */
    private static int NOTIFICATION_ID = 1;

    /**
     * Flag to maintain state of download (if service is to be stopped)
     */
    private boolean isDownloading = false;

    /**
     * Builds and returns an intent for downloading the book, and starts this service with it
     *
     * @param context    Context used to start the service
     * @param book       book to download
     * @return Intent that can be used to begin this service
     */
    public static Intent start(Context context, BookModel book) {
        // The intent's action must match the start action checked in onStartCommand.
        Intent downloadIntent = DownloadActions.getDownloadIntent(context);
        downloadIntent.putExtra("com.belvidex.jainmagazine.DATA", book);
        context.startService(downloadIntent);
        return downloadIntent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is unsupported; this service is only started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // a sticky restart delivers a null intent
        String action = intent != null ? intent.getAction() : null;


        if (action != null && action.equals("com.belvidex.jainmagazine.START_DOWNLOAD")) {
            // While a download runs, ignore these requests; one that ended leaves another status
            if(!isDownloading || ApplicationSingleton.getInstance().getDownloadInfo().getStatus() != DownloadStatus.DOWNLOADING){
                isDownloading = true;
                ArrayList<String> fileUrls = new ArrayList<>();

                // Both bounds inclusive: 750 paths, ppp/19.png through ppp/768.png.
                for (int i = 19; i <= 768; i++) {
                    fileUrls.add(getPath(i));
                }
                String mag_title = getResources().getString(R.string.app_name);
                Manager.startDownload(this, NOTIFICATION_ID,mag_title,fileUrls, "ppp");

                // Static, so each later download in this process gets a distinct notification ID.
                NOTIFICATION_ID++;
            }

        } else if (action != null && action.equals("com.belvidex.jainmagazine.CANCEL_DOWNLOAD")) {
            // If the intent carries the ID of the download to cancel
            if (intent.hasExtra("com.belvidex.jainmagazine.CANCEL_DOWNLOAD.ID")) {
                // The -1 default is reached only if the extra exists but is not an int.
                Manager.cancelDownload(intent
                            .getIntExtra("com.belvidex.jainmagazine.CANCEL_DOWNLOAD.ID", -1));


            }
        }
        // A sticky restart can deliver a null intent, which the action check above tolerates.
        return START_STICKY;
    }

    public String getPath(int i){
        return "ppp/" + i + ".png";
    }
}
