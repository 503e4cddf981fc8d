// Stand-in for QMUI's QMUITipDialog: a small dialog that shows a message.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITipDialog extends Dialog {
    private final TextView messageView;

    /**
     * QMUI builds this dialog through QMUITipDialog.Builder with an icon type; here only a message
     * is taken.
     */
    public QMUITipDialog(Context context, CharSequence message) {
        super(context);
        messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.WHITE);
        int padding = QMUIDisplayHelper.dp2px(context, 16);
        messageView.setPadding(padding, padding, padding, padding);
        setContentView(messageView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setCanceledOnTouchOutside(false);
    }

    public CharSequence getMessage() {
        return messageView.getText();
    }
}
