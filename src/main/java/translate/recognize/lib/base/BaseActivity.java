/*
 * Base for screens. onCreate sets the status bar mode, plays the slide-in animation and calls
 * onPreCreate. It then sets the layout from getLayoutId, binds ButterKnife and calls initViews, in
 * that order, so initViews can use bound views. Results with request code 1025 go to
 * turnSystemPermissionBack and all others to handleActivityResult. At most one loading dialog and
 * one tip dialog are tracked, and onDestroy cancels both.
 */
package translate.recognize.lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import translate.recognize.lib.R;

public abstract class BaseActivity extends QMUIActivity {

    private QMUITipDialog loadingDialog;

    private QMUITipDialog tipDialog;

    /**
     * Defaults to true. Override it to return false to take the setStatusBarDarkMode branch.
     */
    protected boolean isStatusBarDark() {
        return true;
    }

    /**
     * Hook that runs before setContentView, when the layout is not yet inflated.
     */
    protected void onPreCreate() {}

    /**
     * Receives every activity result except request code 1025; empty by default.
     */
    protected void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {}



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1025 goes only to turnSystemPermissionBack, so handleActivityResult never sees it.
        if (requestCode == 1025){
            turnSystemPermissionBack();
        }else {
            handleActivityResult(requestCode, resultCode, data);
        }
    }

    protected void turnSystemPermissionBack(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isStatusBarDark()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        // Set during onCreate, so it replaces the opening transition of this screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        onPreCreate();

        // Layout first, then bind: ButterKnife finds its views in the content set here.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so it replaces the closing animation with a right slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    protected abstract void initViews();

    /** Shows a loading tip with the message until hideLoading is called. */
    public void showLoading(String message) {
        // Dismisses any earlier loading dialog first, so repeated calls leave one visible dialog,
        // the one still referenced.
        hideLoading();
        loadingDialog = new QMUITipDialog(this, message);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** Shows the message as a tip that goes away by itself, timed on the given view. */
    public void showErrorTip(View view, String message) {
        // Only one tip is tracked, so an earlier tip is dismissed before the next one shows.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        QMUITipDialog dialog = new QMUITipDialog(this, message);
        tipDialog = dialog;
        dialog.show();
        // After 1500 ms the view's handler dismisses this dialog, not whatever tipDialog points to
        // by then; view must not be null.
        view.postDelayed(dialog::dismiss, 1500);
    }

    protected abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        // Only a registered subscriber is removed, so subclasses that never registered pass
        // through.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        // The dialogs are cancelled and their fields cleared so no dialog stays attached to the
        // destroyed activity.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

}
