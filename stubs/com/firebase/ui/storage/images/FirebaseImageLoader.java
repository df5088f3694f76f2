// Stand-in for Firebase UI Storage: a Glide 3 loader that streams the storage folder's file.
package com.firebase.ui.storage.images;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.google.firebase.storage.StorageReference;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseImageLoader implements StreamModelLoader<StorageReference> {

    @Override
    public DataFetcher<InputStream> getResourceFetcher(StorageReference ref, int width, int height) {
        return new DataFetcher<InputStream>() {
            private InputStream stream;

            @Override
            public InputStream loadData(Priority priority) throws Exception {
                // Reads the local file at the path; the library downloads from Cloud Storage.
                stream = new FileInputStream(ref.getPath());
                return stream;
            }

            @Override
            public void cleanup() {
                try {
                    if (stream != null) stream.close();
                } catch (IOException ignored) {
                }
            }

            @Override
            public String getId() {
                return ref.getPath();
            }

            // A no-op here; the library cancels a running download.
            @Override
            public void cancel() {
            }
        };
    }
}
