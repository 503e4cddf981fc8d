package he.chu.yang.view.camera;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * Function：相机预览。Opens the back camera at once and previews on the texture as soon as it is
 * available; takes pictures into the app's files, switches between back and front, and focuses on
 * a touched area.
 */
@SuppressWarnings("deprecation")
public class CameraPreview implements TextureView.SurfaceTextureListener {

    public interface CameraCallback {
        void onPhotoTaken(String path);

        void onCaptureError();
    }

    private final Activity activity;
    private final TextureView textureView;
    private CameraCallback callback;
    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public CameraPreview(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(this);
        open();
    }

    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    private void open() {
        try {
            camera = Camera.open(Math.max(0, findCamera(facing)));
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        if (textureView.isAvailable()) {
            startPreview(textureView.getSurfaceTexture());
        }
    }

    /** The id of the camera facing that way, or -1 when none does. */
    private static int findCamera(int wanted) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == wanted) {
                return id;
            }
        }
        return -1;
    }

    private void startPreview(SurfaceTexture texture) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // The preview stays dark; taking a picture then reports the error.
        }
    }

    /** Takes a picture and saves its JPEG bytes to a file in the app's files. */
    public void takePicture() {
        if (camera == null) {
            callback.onCaptureError();
            return;
        }
        try {
            camera.takePicture(null, null, (data, cam) -> save(data));
        } catch (RuntimeException e) {
            callback.onCaptureError();
        }
    }

    private void save(byte[] data) {
        File file = new File(new File(activity.getFilesDir(), "photos"), "IMG_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (data == null) {
                throw new IOException("No picture data");
            }
            out.write(data);
        } catch (IOException e) {
            callback.onCaptureError();
            return;
        }
        callback.onPhotoTaken(file.getAbsolutePath());
    }

    /** Switches between the back and the front camera where the device has both. */
    public void switchCamera() {
        int other = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        if (Camera.getNumberOfCameras() < 2 || findCamera(other) < 0) {
            return;
        }
        release();
        facing = other;
        open();
    }

    /**
     * Focuses on the area around (x, y) of a view of the given size, and calls done when focusing
     * ends.
     */
    public void focus(int viewWidth, int viewHeight, float x, float y, Function0<?> done) {
        if (camera == null || viewWidth <= 0 || viewHeight <= 0) {
            done.invoke();
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                int cx = (int) (x / viewWidth * 2000 - 1000);
                int cy = (int) (y / viewHeight * 2000 - 1000);
                Rect area = new Rect(clamp(cx - 100), clamp(cy - 100), clamp(cx + 100), clamp(cy + 100));
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                camera.setParameters(parameters);
            }
            camera.cancelAutoFocus();
            camera.autoFocus((success, cam) -> done.invoke());
        } catch (RuntimeException e) {
            done.invoke();
        }
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        startPreview(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        stopPreview();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
