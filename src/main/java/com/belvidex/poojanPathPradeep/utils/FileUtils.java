/*
 * File helpers under the app's private files directory: deleting a cached PDF in pdf_temp, writing
 * a text file into mag, and counting entries in a subfolder of mag.
 */
package com.belvidex.poojanPathPradeep.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;

public class FileUtils {
    public static void removeTemp(Context context, String book) {

        File dir = new File(context.getFilesDir(), "pdf_temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Uses the segment after the first '/', e.g. "books/a.pdf" gives "a.pdf". A name with no
        // '/' throws ArrayIndexOutOfBoundsException.
        File file = new File(dir, book.split("/")[1]);
        if (file.exists()) {
            file.delete();
        }
    }

    public void writeFileOnInternalStorage(Context mcoContext, String sFileName, String sBody) {
        File dir = new File(mcoContext.getFilesDir(), "mag");
        if (!dir.exists()) {
            dir.mkdir();
        }

        try {
            File gpxfile = new File(dir, sFileName);
            // FileWriter replaces any existing content of the file. Exceptions are only printed,
            // so callers get no sign of failure.
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int fileCount(String folder, Context mContext) {
        File dir = new File(mContext.getFilesDir(), "mag/" + folder);
        if (dir.exists()) {
            // Returns one less than the number of entries, e.g. 5 entries give 4. A missing folder
            // gives 0.
            return dir.listFiles().length - 1;
        }
        return 0;
    }
}
