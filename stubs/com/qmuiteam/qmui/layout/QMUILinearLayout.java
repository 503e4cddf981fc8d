// Stand-in for QMUI's QMUILinearLayout: a LinearLayout whose corners `setRadius` rounds.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * The stub only rounds the corners through the view outline; QMUI's layout also draws borders and
 * shadows.
 */
public class QMUILinearLayout extends LinearLayout {
    private int radius;

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), QMUILinearLayout.this.radius);
            }
        });
        setClipToOutline(radius > 0);
        invalidate();
    }

    public int getRadius() {
        return radius;
    }
}
