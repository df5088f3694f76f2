package com.belvidex.poojanPathPradeep.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of bitmaps, sized to an eighth of the VM's memory.
 */
public class ImagesCache {
    private static ImagesCache cache;
    private LruCache<String, Bitmap> imagesWarehouse;

    public static ImagesCache getInstance() {
        if (cache == null) {
            cache = new ImagesCache();
        }
        return cache;
    }

    public void initializeCache() {
        // sizes are in kilobytes
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        imagesWarehouse = new LruCache<String, Bitmap>(maxMemory / 8) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }
}
