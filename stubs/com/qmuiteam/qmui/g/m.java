// Stand-in for QMUI's status bar helper (obfuscated names): `m` dark icons, `l` light icons.
package com.qmuiteam.qmui.g;

import android.app.Activity;
import android.view.View;

public final class m {
    private m() {}

    public static void m(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void l(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
