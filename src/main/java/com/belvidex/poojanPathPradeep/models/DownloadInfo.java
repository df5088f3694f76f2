/*
 * Plain mutable holder of a download's id, progress and status, with getters and setters. Nothing
 * is validated, so any int is stored as given.
 */
package com.belvidex.poojanPathPradeep.models;

/**
 * State of the offline download; status takes the DownloadStatus values.
 */
public class DownloadInfo {
    private int id;
    /**
     * No range is enforced; callers decide the scale.
     */
    private int progress;
    private int status;

    public DownloadInfo(int id, int progress, int status) {
        this.id = id;
        this.progress = progress;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
