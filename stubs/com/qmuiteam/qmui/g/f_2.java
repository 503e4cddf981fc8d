// Stand-in for QMUI's display helper (obfuscated name): `a(context, dp)` turns dp into pixels.
package com.qmuiteam.qmui.g;

import android.content.Context;

public final class f_2 {
    private f_2() {}

    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
