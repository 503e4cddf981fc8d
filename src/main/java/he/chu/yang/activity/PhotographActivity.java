/*
 * Runs a camera screen: the user either takes a photo or picks one from the album, and the image
 * path is passed to RecognitionActivity before this screen closes. The preview exists only once
 * camera permission is held. initViews and refreshViews check the permission directly, while the
 * start button and the permission text request it and build the preview in the request callback.
 * The capture, focus, switch and album handlers all read the shared cameraPreview field and either
 * show an authorisation tip or do nothing while it is null. The preview reports back through
 * onPhotoTaken or onCaptureError, and onDestroy stops and releases it.
 */
package he.chu.yang.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import b.c.a.i0;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.quexin.pickmedialib.util.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fengxin.hkaj.comg.R;

import he.chu.yang.R$id;
import he.chu.yang.ad.AdActivity;
import he.chu.yang.view.camera.CameraFocusView;
import he.chu.yang.view.camera.CameraPreview;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressLint("all")
public final class PhotographActivity extends AdActivity implements CameraPreview.CameraCallback {
    /**
     * Null until camera permission is confirmed. initViews, refreshViews, startPreview and
     * startPreviewAfterPermission each assign a fresh instance when they run.
     */
    private CameraPreview cameraPreview;
    /**
     * Cache behind findViewCached, keyed by view id; only non-null lookups are stored.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();

    /**
     * Its result chooses between the live-preview layout and the start-button/permission-text
     * layout in initViews and refreshViews.
     */
    private boolean hasCameraPermission() {
        return i0.f(mContext, "android.permission.CAMERA");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baidu_photograph;
    }

    /**
     * The pick launcher must be registered here, during setup, because AndroidX only allows
     * registerForActivityResult before the activity reaches STARTED.
     */
    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(R$id.topBar)).setTitle("拍照识图");
        ((QMUITopBarLayout) findViewCached(R$id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(PhotographActivity.this, view);
            }
        });
        ((RadioGroup) findViewCached(R$id.rg_type)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                onTypeChecked(PhotographActivity.this, radioGroup, i);
            }
        });
        // The check listener is already attached above, so checking a button here fires
        // onTypeChecked and styles the buttons at once. TYPE 0 checks rb_type1, 1 checks rb_type2,
        // and 2 checks rb_type3. 1 is also the default when the extra is absent, and any other
        // value leaves none checked.
        switch (getIntent().getIntExtra("TYPE", 1)) {
            case 0:
                ((RadioButton) findViewCached(R$id.rb_type1)).setChecked(true);
                break;
            case 1:
                ((RadioButton) findViewCached(R$id.rb_type2)).setChecked(true);
                break;
            case 2:
                ((RadioButton) findViewCached(R$id.rb_type3)).setChecked(true);
                break;
        }
        this.loadAds((FrameLayout) this.findViewCached(R$id.ad_container1), (FrameLayout) this.findViewCached(R$id.ad_container2));
        // Picker results come back through onPickResult; onPickClick is the only place that
        // launches this.
        this.pickLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult it) {
                PhotographActivity.onPickResult(PhotographActivity.this, it);
            }
        });
        findViewCached(R$id.qib_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPickClick(PhotographActivity.this, view);
            }
        });


        bindClickListeners();
        // With permission already held, show the texture view and shutter, hide the start button
        // and permission text, and build the preview now. Otherwise expose the start button and
        // text so the user can ask for permission.
        if (hasCameraPermission()) {
            TextureView textureView = (TextureView) findViewCached(R$id.texture_view);
            Intrinsics.checkNotNullExpressionValue(textureView, "texture_view");
            textureView.setVisibility(View.VISIBLE);
            View qib_photograph = findViewCached(R$id.qib_photograph);
            Intrinsics.checkNotNullExpressionValue(qib_photograph, "qib_photograph");
            qib_photograph.setVisibility(View.VISIBLE);
            View qib_start = findViewCached(R$id.qib_start);
            Intrinsics.checkNotNullExpressionValue(qib_start, "qib_start");
            qib_start.setVisibility(View.GONE);
            View tv_permission = findViewCached(R$id.tv_permission);
            Intrinsics.checkNotNullExpressionValue(tv_permission, "tv_permission");
            tv_permission.setVisibility(View.GONE);
            // The activity registers as the callback, so captures end in onPhotoTaken or
            // onCaptureError.
            cameraPreview = new CameraPreview(this, textureView);
            cameraPreview.setCallback(this);
        }else {
            View qib_start = findViewCached(R$id.qib_start);
            Intrinsics.checkNotNullExpressionValue(qib_start, "qib_start");
            qib_start.setVisibility(View.VISIBLE);
            View tv_permission = findViewCached(R$id.tv_permission);
            Intrinsics.checkNotNullExpressionValue(tv_permission, "tv_permission");
            tv_permission.setVisibility(View.VISIBLE);
        }
        // The start button and the permission text request the same permission; their callbacks
        // run the same layout switch and preview setup.
        findViewCached(R$id.qib_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPhotographClick(PhotographActivity.this, view);
            }

        });
        findViewCached(R$id.tv_permission).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPermissionTextClick(PhotographActivity.this, view);
            }
        });

    }

    /**
     * Uses only the first item of the media list. A successful pick opens RecognitionActivity with
     * that path and closes this screen, while any other result leaves the screen unchanged.
     */
    private static final void onPickResult(PhotographActivity activity, PickerMediaResult result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result.isSuccess()) {
            RecognitionActivity.Companion.start(activity, ((MediaModel) result.getMediaList().get(0)).getPath());
            activity.finish();
        }
    }
    private static final void onBackClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Any of the three type ids restyles all three buttons, so the newly checked one becomes 16sp
     * bold and the others return to 12sp regular. Other ids, such as a cleared group, are ignored.
     */
    private static final void onTypeChecked(PhotographActivity activity, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        switch (checkedId) {
            case R.id.rb_type1:
            case R.id.rb_type2:
            case R.id.rb_type3:
                RadioButton rb_type1 = (RadioButton)activity.findViewCached(R$id.rb_type1);
                Intrinsics.checkNotNullExpressionValue(rb_type1, "rb_type1");
                activity.updateTypeFaces(rb_type1);
                RadioButton rb_type2 = (RadioButton)activity.findViewCached(R$id.rb_type2);
                Intrinsics.checkNotNullExpressionValue(rb_type2, "rb_type2");
                activity.updateTypeFaces(rb_type2);
                RadioButton rb_type3 = (RadioButton)activity.findViewCached(R$id.rb_type3);
                Intrinsics.checkNotNullExpressionValue(rb_type3, "rb_type3");
                activity.updateTypeFaces(rb_type3);
                break;
        }

    }
    /**
     * Album picking is gated on cameraPreview as well, so without a preview the user gets the
     * authorisation tip instead of the picker.
     */
    private static final void onPickClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.cameraPreview == null) {
            activity.showErrorTip(view, "请先授权");
        } else {
            ActivityResultLauncher<PickerMediaParameter> launcher = activity.pickLauncher;
            if (launcher != null) {
                PickerMediaParameter pickerPictureOption = new PickerMediaParameter();
                pickerPictureOption.picture();
                launcher.launch(pickerPictureOption);
            }
        }

    }


    /**
     * Requests the camera permission and passes startPreview as the callback to run afterwards.
     */
    private static final void onPhotographClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PermissionUtils.requestPermission(activity.mActivity, "拍照识别", () -> startPreview(activity), "android.permission.CAMERA");

    }
    /**
     * Switches the layout into preview mode and builds a new CameraPreview on the texture view,
     * the same steps initViews takes when permission is already held.
     */
    private static final void startPreview(PhotographActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            View texture_view = activity.findViewCached(R$id.texture_view);
            Intrinsics.checkNotNullExpressionValue(texture_view, "texture_view");
            texture_view.setVisibility(View.VISIBLE);
            View qib_photograph = activity.findViewCached(R$id.qib_photograph);
            Intrinsics.checkNotNullExpressionValue(qib_photograph, "qib_photograph");
            qib_photograph.setVisibility(View.VISIBLE);
            View qib_start = activity.findViewCached(R$id.qib_start);
            Intrinsics.checkNotNullExpressionValue(qib_start, "qib_start");
            qib_start.setVisibility(View.GONE);
            View tv_permission = activity.findViewCached(R$id.tv_permission);
            Intrinsics.checkNotNullExpressionValue(tv_permission, "tv_permission");
            tv_permission.setVisibility(View.GONE);
            TextureView textureView = (TextureView) activity.findViewCached(R$id.texture_view);
            Intrinsics.checkNotNullExpressionValue(textureView, "texture_view");
            activity.cameraPreview = new CameraPreview(activity, textureView);
            CameraPreview preview = activity.cameraPreview;
            if (preview != null) {
                preview.setCallback(activity);
            }
    }

    /**
     * Attaches the switch, shutter and tap-to-focus handlers; initViews calls this before deciding
     * whether a preview exists, so each handler checks cameraPreview itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindClickListeners() {
        this.findViewCached(R$id.qib_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onRecordClick(PhotographActivity.this, it);
            }
        });
        // Every touch on the focus overlay goes to onTouchFocus, whose return value decides
        // whether the event is consumed.
        this.findViewCached(R$id.camera_focus_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View it, MotionEvent motionEvent) {
                return onTouchFocus(PhotographActivity.this, it, motionEvent);
            }
        });
        this.findViewCached(R$id.qib_photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onCaptureClick(PhotographActivity.this, it);
            }
        });
        this.findViewCached(R$id.qib_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onSwitchClick(PhotographActivity.this, it);
            }
        });
        this.findViewCached(R$id.qib_photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onCaptureButtonClick(PhotographActivity.this, it);
            }
        });

    }

    /**
     * Shows the authorisation tip when there is no preview; otherwise takePicture's outcome
     * arrives later through onPhotoTaken or onCaptureError.
     */
    private static final void onCaptureClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.cameraPreview == null) {
            activity.showErrorTip(view, "请先授权");
        } else {
            CameraPreview preview = activity.cameraPreview;
            if (preview != null) {
                preview.takePicture();
            }
        }

    }


    /**
     * With no preview this does nothing and shows no tip.
     */
    private static final void onSwitchClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CameraPreview preview = activity.cameraPreview;
        if (preview != null) {
            preview.switchCamera();
        }

    }

    /**
     * Silent no-op without a preview; with one, the capture result comes back through onPhotoTaken
     * or onCaptureError.
     */
    private static final void onCaptureButtonClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CameraPreview preview = activity.cameraPreview;
        if (preview != null) {
            preview.takePicture();
        }

    }


    /**
     * Shows the authorisation tip when there is no preview, otherwise switches camera.
     */
    private static final void onRecordClick(PhotographActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.cameraPreview == null) {
            activity.showErrorTip(view, "请先授权");
        } else {
            CameraPreview preview = activity.cameraPreview;
            if (preview != null) {
                preview.switchCamera();
            }
        }

    }
    /**
     * Acts only on ACTION_DOWN. It draws the focus ring at the touch point, then asks the preview
     * to focus there relative to the overlay's size, passing a callback that hides the ring. For
     * example, a tap at (300, 400) on a 1080x1920 overlay calls focus(1080, 1920, 300, 400,
     * callback).
     */
    private static final boolean onTouchFocus(PhotographActivity activity, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {

            if (activity.cameraPreview == null) {
                activity.showErrorTip(view, "请先授权");
            } else {
                ((CameraFocusView)activity.findViewCached(R$id.camera_focus_view)).startFocus(event.getX(), event.getY());
                CameraPreview  cameraPreview = activity.cameraPreview;
                if (cameraPreview != null) {
                    // Hides the focus indicator once focusing has finished
                    final class FocusHideCallback extends Lambda implements Function0 {
                        /**
                         * Arity 0 matches the Function0 interface this callback implements.
                         */
                        FocusHideCallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            hideFocus();
                            // Function0 callers expect a value, so the callback returns the Kotlin
                            // Unit singleton.
                            return Unit.INSTANCE;
                        }

                        public final void hideFocus() {
                            ((CameraFocusView)activity.findViewCached(R$id.camera_focus_view)).finishFocus();
                        }
                    }
                    cameraPreview.focus(activity.findViewCached(R$id.camera_focus_view).getWidth(), activity.findViewCached(R$id.camera_focus_view).getHeight(), event.getX(), event.getY(), new FocusHideCallback());
                }
            }

        }
        // Returning true for every event keeps the overlay receiving the rest of the gesture.
        return true;
    }


    /**
     * The checked button gets 16 bold and the others 12 regular; setTextSize(float) reads these as
     * sp.
     */
    private void updateTypeFaces(RadioButton button) {
        if (button.isChecked()) {
            button.setTextSize(16F);
            button.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            button.setTextSize(12F);
            button.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Re-checks the permission, so a grant made outside the start-button flow still moves the
     * screen into preview mode. Without permission it changes nothing, and with it each call
     * builds a new CameraPreview.
     */
    @Override
    protected void refreshViews() {
        super.refreshViews();
        if (hasCameraPermission()) {
            TextureView textureView = (TextureView) findViewCached(R$id.texture_view);
            Intrinsics.checkNotNullExpressionValue(textureView, "texture_view");
            textureView.setVisibility(View.VISIBLE);
            View qib_photograph = findViewCached(R$id.qib_photograph);
            Intrinsics.checkNotNullExpressionValue(qib_photograph, "qib_photograph");
            qib_photograph.setVisibility(View.VISIBLE);
            View qib_start = findViewCached(R$id.qib_start);
            Intrinsics.checkNotNullExpressionValue(qib_start, "qib_start");
            qib_start.setVisibility(View.GONE);
            View tv_permission = findViewCached(R$id.tv_permission);
            Intrinsics.checkNotNullExpressionValue(tv_permission, "tv_permission");
            tv_permission.setVisibility(View.GONE);
            cameraPreview = new CameraPreview(this, textureView);
            CameraPreview cameraPreview = this.cameraPreview;
            if (cameraPreview != null) {
                cameraPreview.setCallback(this);
            }
        }
    }

    /**
     * Same permission request as the start button, finishing in startPreviewAfterPermission.
     */
    private static final void onPermissionTextClick(final PhotographActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PermissionUtils.requestPermission(activity.mActivity, "拍照识别", () -> startPreviewAfterPermission(activity), "android.permission.CAMERA");

    }

    /**
     * Repeats startPreview's steps: preview layout visible, start controls hidden, a new
     * CameraPreview bound to this activity.
     */
    private static final void startPreviewAfterPermission(PhotographActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View texture_view = activity.findViewCached(R$id.texture_view);
        Intrinsics.checkNotNullExpressionValue(texture_view, "texture_view");
        texture_view.setVisibility(View.VISIBLE);
        View qib_photograph = activity.findViewCached(R$id.qib_photograph);
        Intrinsics.checkNotNullExpressionValue(qib_photograph, "qib_photograph");
        qib_photograph.setVisibility(View.VISIBLE);
        View qib_start = activity.findViewCached(R$id.qib_start);
        Intrinsics.checkNotNullExpressionValue(qib_start, "qib_start");
        qib_start.setVisibility(View.GONE);
        View tv_permission = activity.findViewCached(R$id.tv_permission);
        Intrinsics.checkNotNullExpressionValue(tv_permission, "tv_permission");
        tv_permission.setVisibility(View.GONE);
        TextureView textureView = (TextureView) activity.findViewCached(R$id.texture_view);
        Intrinsics.checkNotNullExpressionValue(textureView, "texture_view");
        activity.cameraPreview = new CameraPreview(activity, textureView);
        CameraPreview preview = activity.cameraPreview;
        if (preview != null) {
            preview.setCallback(activity);
        }

    }

    // Looks a view up once and caches it by id
    public View findViewCached(int id) {
        // A null lookup is returned without being cached, so an absent id is searched again on
        // every call.
        View cached = views.get(id);
        if (cached == null) {
            View found = findViewById(id);
            if (found == null) {
                return null;
            } else {
                views.put(id, found);
                return found;
            }
        } else {
            return cached;
        }
    }
    /**
     * There is no tapped view here, so the error tip is anchored to the top bar.
     */
    @Override
    public void onCaptureError() {
        showErrorTip(this.findViewCached(R$id.topBar), "拍摄异常！");
    }
    /**
     * Same exit as a successful album pick: open recognition with the path and close this screen.
     */
    @Override
    public void onPhotoTaken(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        RecognitionActivity.Companion.start(this,path);
        finish();
    }
    /**
     * Stops the preview before releasing it; only the instance currently held in the field is
     * released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CameraPreview preview = cameraPreview;
        if (preview != null) {
            preview.stopPreview();
        }
        preview = cameraPreview;
        if (preview != null) {
            preview.release();
        }

    }
    /**
     * Set in initViews and read by onPickClick, which skips launching while it is null.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
}
