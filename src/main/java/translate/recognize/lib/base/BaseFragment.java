/*
 * Base fragment. onCreateView stores the host activity, inflates getLayoutId without a parent,
 * binds ButterKnife, runs initViews and returns the view. onViewCreated then calls onFirstShow
 * once for each instance. Results with request code 1025 go to turnSystemPermissionBack, and other
 * codes get no handling here. onDestroy unregisters from EventBus when registered and cancels both
 * dialogs.
 */
package translate.recognize.lib.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    /**
     * Host activity, captured in onCreateView and used as the context for inflation.
     */
    protected FragmentActivity activity;

    private QMUITipDialog loadingDialog;

    private QMUITipDialog tipDialog;
    /**
     * Ensures onFirstShow runs once per fragment instance, even if onViewCreated is called again.
     */
    private boolean firstShow = true;


    protected void turnSystemPermissionBack(){
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike BaseActivity, no hook receives other request codes at this level.
        if (requestCode == 1025){
            turnSystemPermissionBack();
        }
    }




    @Override
    protected View onCreateView() {
        activity = getActivity();
        getContext();
        // With a null root, the layout's own layout_ attributes get no parent to apply them.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        // initViews runs after ButterKnife.bind and before the view is returned.
        initViews();
        return view;
    }

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        if (firstShow){
            onFirstShow();
            firstShow = false;
        }
    }

    /**
     * Empty hook called once per instance, after the first view is created.
     */
    protected void onFirstShow(){}

    protected abstract int getLayoutId();

    /**
     * Empty by default, so subclasses override it only when they need view setup.
     */
    protected void initViews(){}

    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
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
