// Stand-in for Firebase Storage: a file under the storage folder.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public class StorageReference {
    // One daemon thread per copy, so copies run off the main thread.
    private static final Executor BACKGROUND = r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    };
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    public String getPath() {
        return file.getPath();
    }

    // Copies this file to dest; fails when it is missing. The result is dest.
    public Task<File> getFile(File dest) {
        return Tasks.call(BACKGROUND, () -> {
            Files.copy(file.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return dest;
        });
    }
}
