/*
 * Keeps a static map from download id to its task. startDownload registers a new task and starts a
 * named thread that runs the download, and cancelDownload removes the task and cancels it.
 */
package com.belvidex.poojanPathPradeep.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Running downloads by id; each runs on its own background thread.
 */
public class Manager {
    private static final Map<Integer, DownloadTask> tasks = new HashMap<>();

    public static void startDownload(Context context, int id, String title, ArrayList<String> fileUrls, String key) {
        DownloadTask task = new DownloadTask(context, id);
        tasks.put(id, task);
        new Thread(new DownloadRunnable(task, title, fileUrls, context, key), "download-" + id).start();
    }

    public static void cancelDownload(int id) {
        DownloadTask task = tasks.remove(id);
        // An unknown or already canceled id does nothing.
        if (task != null) {
            task.cancel();
        }
    }
}
