package com.ixrivik.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/** Loads an image from the app's assets: the folder and the file's name; null when it cannot. */
public final class BitmapLoader {

    public static Bitmap load(String folder, String name) {
        try (InputStream in = AppHelper.context.getAssets().open(folder + name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.i("__", e.toString());
            return null;
        }
    }
}
