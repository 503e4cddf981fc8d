// Stand-in for QMUI's QMUIWindowInsetLayout2: a plain layout that stacks its children.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUIWindowInsetLayout2 extends LinearLayout {
    public QMUIWindowInsetLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
