/*
 * Fragment version of ModuleAdActivity that listens on the default EventBus from onCreate until
 * onDestroy. On an ad close event it calls onAdClosed only when its own class name equals
 * ModuleAdActivity.pendingAdClass, and it clears that field. Fragments and activities therefore
 * share one pending request slot.
 */
package translate.recognize.lib.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import translate.recognize.lib.base.BaseFragment;

public abstract class ModuleAdFragment extends BaseFragment {

    private boolean adDialogShowing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 监听广告关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Reads and clears the activity class's static, so a match here also stops any activity
        // from handling the same close.
        if (this.getClass().getName().equals(ModuleAdActivity.pendingAdClass)) {
            ModuleAdActivity.pendingAdClass = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogEvent event) {
        if (adDialogShowing) {
            adDialogShowing = false;
        }
    }

    // 子类中重写该方法处理广告关闭后的逻辑
    protected void onAdClosed() {

    }
}
