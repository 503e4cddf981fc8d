// Stand-in for QMUI's QMUIActivity: the base activity of the app's screens.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class QMUIActivity extends FragmentActivity {
}
