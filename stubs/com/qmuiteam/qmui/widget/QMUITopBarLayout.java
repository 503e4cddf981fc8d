// Stand-in for QMUI's QMUITopBarLayout (obfuscated member names): `j(title)` shows the title and
// `g()` adds a back button.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.g.f_2;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView titleView;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView j(String title) {
        titleView.setText(title);
        return titleView;
    }

    public QMUIAlphaImageButton g() {
        QMUIAlphaImageButton back = new QMUIAlphaImageButton(getContext());
        back.setImageResource(R.drawable.qmui_icon_topbar_back);
        back.setBackground(null);
        back.setContentDescription("返回");
        int size = f_2.a(getContext(), 48);
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        return back;
    }
}
