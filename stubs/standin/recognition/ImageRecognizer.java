// Stand-in for the image-recognition service, which no served package provides: reads the image
// at a path off the main thread and answers with what the image itself tells (its file name,
// pixel size, type and file size); a file that is not an image fails.
package standin.recognition;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import translate.recognize.lib.model.BaikeInfo;

public final class ImageRecognizer {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private ImageRecognizer() {}

    public interface Callback {
        void onResult(BaikeInfo info);

        void onError(String message);
    }

    public static void recognize(String path, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                main.post(() -> callback.onError("无法识别该图片"));
                return;
            }
            File file = new File(path);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String title = dot > 0 ? name.substring(0, dot) : name;
            BaikeInfo info = new BaikeInfo(title, path, "识别结果",
                    "（" + options.outWidth + "×" + options.outHeight + "）",
                    "宽 " + options.outWidth + " 像素，高 " + options.outHeight + " 像素。",
                    "类型 " + options.outMimeType + "，大小 " + file.length() + " 字节。");
            main.post(() -> callback.onResult(info));
        });
    }
}
