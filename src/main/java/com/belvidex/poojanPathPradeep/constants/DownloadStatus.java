/*
 * Download states as integer codes, which start at 1, not 0.
 */
package com.belvidex.poojanPathPradeep.constants;

public interface DownloadStatus {
    int NOT_DOWNLOADED = 1;
    int DOWNLOADING = 2;
    int DOWNLOADED = 3;
}
