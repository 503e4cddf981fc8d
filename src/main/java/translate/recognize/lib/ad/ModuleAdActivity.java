/*
 * Base activity that listens on the default EventBus for ad events from onCreate until onDestroy.
 * A close event calls onAdClosed only in the activity whose class name equals the shared static
 * pendingAdClass. That field is then cleared, so the callback fires for a single subscriber. A
 * dialog event resets adDialogShowing.
 */
package translate.recognize.lib.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import translate.recognize.lib.base.BaseActivity;

public abstract class ModuleAdActivity extends BaseActivity {

    // 该变量记录请求广告的页面类名，广告关闭后只针对自己请求的进行回调
    public static String pendingAdClass;

    // 该变量用于记录是否已经弹窗
    protected boolean adDialogShowing = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.onCreate runs initViews inside super.onCreate, so this registration happens
        // after initViews.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 监听广告关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Compares full class names. If two live instances share a class, the first handler to run
        // clears the field, and the second then sees no match.
        if (this.getClass().getName().equals(pendingAdClass)) {
            pendingAdClass = null;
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
