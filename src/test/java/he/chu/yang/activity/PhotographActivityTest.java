/*
 * Tests the camera screen PhotographActivity under Robolectric, driving it through its views and
 * through the camera, permission and activity shadows. Each test builds the activity with or
 * without the camera permission, and with or without a TYPE extra. The tests cover the top bar and
 * type buttons, the permission flow, the shutter, camera switching, tap-to-focus, album picks and
 * releasing the camera on close. Camera state that no view shows is read by reflection from the
 * activity's cameraPreview field and its camera field.
 */
package he.chu.yang.activity;

import static he.chu.yang.TestSupport.field;
import static he.chu.yang.TestSupport.shownTip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import he.chu.yang.R$id;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhotographActivityTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private ActivityController<PhotographActivity> controller;
    private PhotographActivity activity;

    @Before
    public void twoCameras() {
        // addCameraInfo takes the id first, and the facing constants are 0 for back and 1 for
        // front, so every test starts with the back camera at id 0 and the front camera at id 1.
        // Clearing first drops cameras registered by an earlier test.
        ShadowCamera.clearCameraInfo();
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    private void open(boolean granted, Integer type) {
        if (granted) {
            // Granting before setup lets the activity see the permission on its first layout.
            // Without it, the screen starts in its ask-for-permission state.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        }
        Intent intent = new Intent();
        if (type != null) {
            intent.putExtra("TYPE", type);
        }
        // setup runs create, start, resume and visible, so the views and the camera exist once it
        // returns.
        controller = Robolectric.buildActivity(PhotographActivity.class, intent).setup();
        activity = controller.get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private Camera camera() throws ReflectiveOperationException {
        // Returns null when opening the camera failed or after the camera was released.
        return field(field(activity, "cameraPreview"), "camera");
    }

    private boolean previewShown() {
        // True only in the granted layout: preview and shutter visible, start button and
        // permission text gone.
        return view(R$id.texture_view).getVisibility() == View.VISIBLE && view(R$id.qib_photograph).getVisibility() == View.VISIBLE
                && view(R$id.qib_start).getVisibility() == View.GONE && view(R$id.tv_permission).getVisibility() == View.GONE;
    }

    private void answerPermissionRequest() {
        // The runtime permission request is recorded as an activity started for result with the
        // REQUEST_PERMISSIONS action. The test grants CAMERA and sends back result 0, which means
        // granted.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0}));
    }

    private void touchFocusView(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, so the focus view is expected to act on ACTION_DOWN.
        view(R$id.camera_focus_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private String startedPath() {
        Intent started;
        do {
            // Skips intents without a component, such as the album pick intent that the shadow
            // also records, until it reaches the explicit RecognitionActivity intent. If nothing
            // was started, the following line throws.
            started = shadowOf(activity).getNextStartedActivity();
        } while (started != null && started.getComponent() == null);
        assertEquals(RecognitionActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("PATH");
    }

    @Test
    public void opensWithTitleTypeAndAds() {
        open(false, null);
        ViewGroup topBar = (ViewGroup) view(R$id.topBar);
        // The top bar's first child is expected to be the title view, and its second child the
        // back button used below.
        assertEquals("拍照识图", ((TextView) topBar.getChildAt(0)).getText().toString());
        RadioButton rb2 = (RadioButton) view(R$id.rb_type2);
        RadioButton rb3 = (RadioButton) view(R$id.rb_type3);
        // The checked button should be bold at 16sp and the others 12sp. At a scaled density of 1,
        // that is 16px against 12px.
        float sp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics());
        assertTrue(rb2.isChecked());
        assertSame(Typeface.DEFAULT_BOLD, rb2.getTypeface());
        assertEquals(sp16, rb2.getTextSize(), 0.01f);
        assertEquals(sp16 * 12 / 16, rb3.getTextSize(), 0.01f);
        // Clicking another button moves the bold 16sp style to it and returns the previous button
        // to the normal typeface.
        rb3.performClick();
        assertSame(Typeface.DEFAULT_BOLD, rb3.getTypeface());
        assertEquals(sp16, rb3.getTextSize(), 0.01f);
        assertSame(Typeface.DEFAULT, rb2.getTypeface());
        for (int id : new int[]{R$id.ad_container1, R$id.ad_container2}) {
            // Each ad container's first child is expected to be a text view holding the ad label.
            assertEquals("广告", ((TextView) ((FrameLayout) view(id)).getChildAt(0)).getText().toString());
        }
        topBar.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typeExtraChecksItsButton() {
        // TYPE 0 checks the first button, while without the extra the second one is checked.
        open(false, 0);
        RadioButton rb1 = (RadioButton) view(R$id.rb_type1);
        assertTrue(rb1.isChecked());
        assertSame(Typeface.DEFAULT_BOLD, rb1.getTypeface());
        assertFalse(((RadioButton) view(R$id.rb_type2)).isChecked());
    }

    @Test
    public void withoutPermissionAsksThroughStartButton() {
        open(false, null);
        assertFalse(previewShown());
        assertEquals(View.VISIBLE, view(R$id.qib_start).getVisibility());
        assertEquals(View.VISIBLE, view(R$id.tv_permission).getVisibility());
        view(R$id.qib_start).performClick();
        answerPermissionRequest();
        assertTrue(previewShown());
    }

    @Test
    public void permissionTextAsksToo() {
        open(false, null);
        view(R$id.tv_permission).performClick();
        answerPermissionRequest();
        assertTrue(previewShown());
    }

    @Test
    public void grantedPermissionShowsPreviewAtOnce() {
        open(true, null);
        assertTrue(previewShown());
    }

    @Test
    public void returnFromPermissionPageRefreshes() {
        open(false, null);
        // The return with request code 1025 is simulated twice. The views follow the permission
        // held at that moment: still the ask state while denied, the preview once granted.
        activity.onActivityResult(1025, Activity.RESULT_OK, null);
        assertFalse(previewShown());
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        activity.onActivityResult(1025, Activity.RESULT_OK, null);
        assertTrue(previewShown());
    }

    @Test
    public void albumAndFocusAskForPermissionFirst() {
        open(false, null);
        view(R$id.qib_album).performClick();
        assertEquals("请先授权", shownTip());
        // Running two seconds of main-looper time lets the tip dismiss itself before the focus
        // touch is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shownTip());
        touchFocusView(10, 10);
        assertEquals("请先授权", shownTip());
        // Without permission these actions only show the tip and never start a picker or a
        // permission request.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void shutterSavesPhotoAndOpensRecognition() throws Exception {
        open(true, null);
        TextureView texture = (TextureView) view(R$id.texture_view);
        // Robolectric never makes the texture available by itself, so the listener is called by
        // hand with a new SurfaceTexture to start the preview.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        assertTrue(shadowOf(camera()).isPreviewing());
        // The shutter should save the JPEG under filesDir/photos, open RecognitionActivity with
        // that path and finish.
        view(R$id.qib_photograph).performClick();
        File photo = new File(startedPath());
        assertTrue(photo.isFile());
        assertEquals(new File(activity.getFilesDir(), "photos"), photo.getParentFile());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shutterFailureShowsTipAndStays() throws Exception {
        open(true, null);
        // A plain file named "photos" makes mkdirs fail, so opening the output stream throws and
        // CameraPreview reports a capture error. The screen then shows the tip and starts nothing.
        assertTrue(new File(activity.getFilesDir(), "photos").createNewFile());
        view(R$id.qib_photograph).performClick();
        assertEquals("拍摄异常！", shownTip());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void switchTogglesBackAndFront() throws Exception {
        open(true, null);
        Camera back = camera();
        // Ids equal facings here because of the setup above. Each switch releases the open camera
        // before opening the other.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
        view(R$id.qib_switch).performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(back).isReleased());
        view(R$id.qib_switch).performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void switchStaysWithOneCamera() throws Exception {
        ShadowCamera.clearCameraInfo();
        // Default CameraInfo faces back, so only a back camera exists. switchCamera returns early
        // and the same camera stays open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        open(true, null);
        Camera only = camera();
        view(R$id.qib_switch).performClick();
        assertFalse(shadowOf(only).isReleased());
        assertEquals(only, camera());
    }

    @Test
    public void touchFocusesAndClearsBrackets() throws Exception {
        open(true, null);
        // The brackets centre on the touch point, so focusRect is centred at (100, 120). Firing
        // the autofocus callback runs the done action, which clears focusRect to null.
        touchFocusView(100, 120);
        Rect rect = field(view(R$id.camera_focus_view), "focusRect");
        assertEquals(100, rect.centerX());
        assertEquals(120, rect.centerY());
        Camera camera = camera();
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertNull(field(view(R$id.camera_focus_view), "focusRect"));
    }

    @Test
    public void albumPickOpensRecognition() {
        open(true, null);
        view(R$id.qib_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", pick.intent.getType());
        // A cancelled pick leaves the activity open, and the only recorded start is the pick
        // intent itself.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        assertEquals(pick.intent, shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
        view(R$id.qib_album).performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult();
        // An OK result with a file Uri is turned into its path, "/sdcard/a.jpg", and passed on as
        // PATH before the screen finishes.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.jpg"))));
        assertEquals("/sdcard/a.jpg", startedPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingReleasesCamera() throws Exception {
        open(true, null);
        Camera camera = camera();
        camera.startPreview();
        // Going through pause, stop and destroy must leave the preview stopped and the camera
        // released.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(camera).isPreviewing());
        assertTrue(shadowOf(camera).isReleased());
    }
}
