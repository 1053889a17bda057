package com.telvito.worldbirths.application;

import a.a.a.a.c;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.b.a.a.a_2;

public class GeoMessagesApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        c.a(this, new a_2(), new com.b.a.a_2());

        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = maxMemory / 8;

        // Example: a 256 MB heap gives maxMemory 262144 KB and cacheSize 32768 KB. Entry sizes
        // must also be in KB.
        bitmapCache = new android.support.v4.f.f<String, Bitmap>(cacheSize) {

            // Integer division: a bitmap under 1024 bytes weighs 0 KB and does not count toward
            // the limit.
            @Override
            protected int b(String key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.getByteCount() / 1024;
            }
        };
    }
    private android.support.v4.f.f<String, Bitmap> bitmapCache;


    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
