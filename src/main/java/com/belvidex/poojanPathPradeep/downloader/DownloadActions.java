package com.belvidex.poojanPathPradeep.downloader;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Intents understood by DownloadService.onStartCommand.
 */
public class DownloadActions {

    public static Intent getDownloadIntent(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.belvidex.jainmagazine.START_DOWNLOAD");
        return intent;
    }

    /**
     * The request code is the download id, so each download gets its own cancel intent.
     */
    public static PendingIntent getCancelIntent(Context context, int id) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction("com.belvidex.jainmagazine.CANCEL_DOWNLOAD");
        intent.putExtra("com.belvidex.jainmagazine.CANCEL_DOWNLOAD.ID", id);
        return PendingIntent.getService(context, id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
