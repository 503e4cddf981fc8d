// Stand-in for Glide (obfuscated member names): `w(activity).r(source).r0(imageView)` decodes the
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

    public static Glide w(Activity activity) {
        return new Glide(activity);
    }

    public Request r(String source) {
        return new Request(source);
    }

    public final class Request {
        private final String source;

        Request(String source) {
            this.source = source;
        }

        public void r0(ImageView view) {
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
