// Stand-in for Glide: `with(activity).load(source).into(imageView)` decodes the
// image at an http(s) URL or a file path off the main thread and shows it in the view.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Activity activity;

    private Glide(Activity activity) {
        this.activity = activity;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public RequestBuilder load(String source) {
        return new RequestBuilder(source);
    }

    public final class RequestBuilder {
        private final String source;

        RequestBuilder(String source) {
            this.source = source;
        }

        /**
         * Unlike Glide, nothing is cached or resized, and an earlier request for the same view is
         * not cancelled.
         */
        public void into(ImageView view) {
            Handler main = new Handler(Looper.getMainLooper());
            LOADER.execute(() -> {
                Bitmap bitmap = decode(source);
                main.post(() -> {
                    if (bitmap != null && !activity.isDestroyed()) {
                        view.setImageBitmap(bitmap);
                    }
                });
            });
        }
    }

    private static Bitmap decode(String source) {
        if (source == null || source.isEmpty()) {
            return null;
        }
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            return BitmapFactory.decodeFile(source);
        }
        try (InputStream in = new URL(source).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
