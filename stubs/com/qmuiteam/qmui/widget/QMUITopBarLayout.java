// Stand-in for QMUI's QMUITopBarLayout: `setTitle(title)` shows the title and
// `addLeftBackImageButton()` adds a back button.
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView titleView;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        // Title colour and size are set in code here, where QMUI takes them from the top bar's
        // theme attributes.
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView setTitle(String title) {
        titleView.setText(title);
        return titleView;
    }

    public QMUIAlphaImageButton addLeftBackImageButton() {
        QMUIAlphaImageButton back = new QMUIAlphaImageButton(getContext());
        back.setImageResource(R.drawable.qmui_icon_topbar_back);
        back.setBackground(null);
        back.setContentDescription("返回");
        int size = QMUIDisplayHelper.dp2px(getContext(), 48);
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        return back;
    }
}
