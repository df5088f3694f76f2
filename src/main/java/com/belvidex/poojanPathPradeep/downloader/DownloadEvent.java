/*
 * Wraps one DownloadInfo so that status and progress changes can be posted on NYBus as a single
 * event object.
 */
package com.belvidex.poojanPathPradeep.downloader;

import com.belvidex.poojanPathPradeep.models.DownloadInfo;

public class DownloadEvent {
    private DownloadInfo info;

    public DownloadEvent(DownloadInfo info) {
        this.info = info;
    }

    /**
     * Returns the same reference that was passed to the constructor or to setTask.
     */
    public DownloadInfo getTask() {
        return info;
    }

    public void setTask(DownloadInfo info) {
        this.info = info;
    }
}
