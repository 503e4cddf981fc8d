// Stand-in for the ad network's banner, which is not rebuilt here: shows a plain placeholder
// banner in the container it is handed.
package standin.ads;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public final class BannerAd {
    private BannerAd() {}

    public static void show(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF757575);
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(container.getContext(), 50)));
    }
}
