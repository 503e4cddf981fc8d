package he.chu.yang.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import standin.ads.BannerAd;
import translate.recognize.lib.base.BaseActivity;

/**
 * A screen that shows banner ads. mContext and mActivity are this activity, set before initViews.
 */
public abstract class AdActivity extends BaseActivity {
    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    /** Hands both containers to the ad banner. */
    protected void loadAds(FrameLayout top, FrameLayout bottom) {
        BannerAd.show(top);
        BannerAd.show(bottom);
    }

    /** Runs on the return from the system permission page; subclasses update their views. */
    protected void refreshViews() {
    }

    @Override
    protected void turnSystemPermissionBack() {
        super.turnSystemPermissionBack();
        refreshViews();
    }
}
