package com.belvidex.poojanPathPradeep.downloader;

import android.content.Context;
import android.util.Log;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.mindorks.nybus.NYBus;
import com.belvidex.poojanPathPradeep.constants.DownloadStatus;
import com.belvidex.poojanPathPradeep.global.ApplicationSingleton;
import com.belvidex.poojanPathPradeep.models.DownloadInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Downloads fileUrls one at a time from Firebase Storage into files/mag/<key>, and starts each
 * file only after the previous one succeeds.
 */
public class DownloadRunnable implements Runnable {

    protected String mPathOnSdCard;
    private DownloadTask mContainerTask;

    private String mMagTitle;
    private String mFileUrl;
    private ArrayList<String> fileUrls;
    private int pos;
    private Context context;
    private String key;
    int count = 0;
    // tries of the file in flight; after MAX_TRIES failures the download ends as failed
    private int tries = 0;
    private static final int MAX_TRIES = 3;

    public DownloadRunnable(DownloadTask downloadTask, String magTitle, ArrayList<String> fileUrls, Context context, String key) {
        mMagTitle = magTitle;
        this.fileUrls = fileUrls;
        mContainerTask = downloadTask;
        this.context = context;
        this.key = key;
    }

    /**
     * Main method containing logic for performing download
     */
    @Override
    public void run() {



        //updating download info
        mContainerTask.publichDownloadStarted(mMagTitle);
        // Status is set before the first download so the first progress event already carries it.
        markDownloading();
        downloadFiles();
    }

    /**
     * Marks the shared download info as downloading
     */
    private void markDownloading() {
        DownloadInfo downloadInfo = ApplicationSingleton.getInstance().getDownloadInfo();
        downloadInfo.setStatus(DownloadStatus.DOWNLOADING);
    }

    private void setStatus(int status) {
        ApplicationSingleton.getInstance().getDownloadInfo().setStatus(status);
        NYBus.get().post(new DownloadEvent(ApplicationSingleton.getInstance().getDownloadInfo()));
    }

    private void updateInfo(int progress) {
        DownloadInfo downloadInfo = ApplicationSingleton.getInstance().getDownloadInfo();
        downloadInfo.setProgress(progress);
        NYBus.get().post(new DownloadEvent(ApplicationSingleton.getInstance().getDownloadInfo()));
    }

    /**
     * Result of download execution. Indicates state of download at completion
     */
    protected enum Result {
        SUCCESS,                // When the files were downloaded successfully
        CANCELED,               // When the download was canceled
        MALFORMED_URL,          // When the URL passed in was not valid
        IO_EXCEPTION,           // When an IO error other than a missing file occurred
        FILE_NOT_FOUND,         // When the file was not found
    }




    private void downloadFiles(){
        // A canceled download stops before its next file.
        if (mContainerTask.isCanceled()) {
            setStatus(DownloadStatus.NOT_DOWNLOADED);
            return;
        }
        // count indexes the file in flight; fileUrls must be non-empty or get(0) throws.
        mFileUrl = fileUrls.get(count);

        // Keeps the text after the last slash, e.g. ppp/19.png gives 19.png.
        String fileName = mFileUrl.substring(mFileUrl.lastIndexOf("/")+1);
        // Recorded for each file because later files start from a listener callback, not from
        // run().
        mContainerTask.setCurrentThread(Thread.currentThread());
        // Share of files finished before this one, e.g. count 375 of 750 gives 50; the highest
        // value reached here is below 100.
        float percent =( (float) count/fileUrls.size()) *100;
        mContainerTask.publishUpdate(percent, mMagTitle);
        updateInfo((int) percent);

        StorageReference storageReference = FirebaseStorage.getInstance()
                .getReference()
                .child(mFileUrl);

        File mydir = new File(context.getFilesDir(),"mag/"+key); //Getting a file within the dir.
        if (!mydir.exists()) {
            mydir.mkdirs();
        }

        // .nomedia tells the Android media scanner to skip this directory's images.
        File file = new File(mydir,".nomedia");
        if (!file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.flush();
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // The leading slash still resolves inside mydir.
        File localFile = new File(mydir, "/"+fileName);
        try {
            // A failure here is only logged, and the download still starts.
            localFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Callbacks chain the downloads: success advances count, failure requests the same index
        // again until MAX_TRIES.
        storageReference.getFile(localFile)
                .addOnSuccessListener(taskSnapshot -> {



                    Log.e("firebase ","local tem file created  created " +localFile.toString());
                    // Only the last index finishes the job; any other index moves on to the next
                    // file.
                    if(count == fileUrls.size()-1){
                        //updating download info
                        mContainerTask.handleResult(Result.SUCCESS);
                        DownloadInfo info = ApplicationSingleton.getInstance().getDownloadInfo();
                        // DOWNLOADED is set only after the final file succeeds, then posted.
                        info.setStatus(DownloadStatus.DOWNLOADED);
                        NYBus.get().post(new DownloadEvent(ApplicationSingleton.getInstance().getDownloadInfo()));
                    } else {
                        count++;
                        tries = 0;
                        downloadFiles();
                    }

                }).addOnFailureListener(e -> {
                    //retrying the file that failed, else the download ends as not downloaded
                    if (++tries < MAX_TRIES) {
                        downloadFiles();
                    } else {
                        mContainerTask.handleResult(Result.IO_EXCEPTION);
                        setStatus(DownloadStatus.NOT_DOWNLOADED);
                    }
                    Log.e("firebase ","local item file not created  created " +e.toString());
                });



    }
}
