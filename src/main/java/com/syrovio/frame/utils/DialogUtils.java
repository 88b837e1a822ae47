/*
 * Builds modal two-button dialogs that span 80% of screen width and cannot be closed with the back
 * key or by tapping outside. Each button first dismisses the dialog and then reports its index
 * through a DialogClickListener: 0 for the left button, 1 for the right. A dialog is shown only
 * while the owning Activity is neither finishing nor destroyed. It is returned either way, so a
 * caller may get back a dialog that was never shown.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.interfaces.DialogClickListener;

public class DialogUtils {

    /**
     * A null or empty title or button text keeps the layout's own text, while content is always
     * set. Both buttons call the single listener, which may be null.
     */
    public static Dialog createDialogWithoutsideClick(Activity context, String title, String content, String leftButton, String rightButton, final DialogClickListener listener) {
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        final Dialog dialog = new Dialog(context, R.style.default_dialog_style);
        // Fixes the window width at 80% of screen width, for example 864 px on a 1080 px screen,
        // with height wrapping the content.
        dialog.getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        View contentView = View.inflate(context, R.layout.dialog_base_with_button, null);
        dialog.setContentView(contentView);

        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_dialog_content);
        tvContent.setText(content);
        final TextView tvLeft = (TextView) contentView.findViewById(R.id.tv_dialog_cancle);
        if (!TextUtils.isEmpty(leftButton)) {
            tvLeft.setText(leftButton);
        }
        final TextView tvRight = (TextView) contentView.findViewById(R.id.tv_dialog_sure);
        if (!TextUtils.isEmpty(rightButton)) {
            tvRight.setText(rightButton);
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.click(0);
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.click(1);
                }
            }
        });
        // setCancelable(false) blocks the back key and setCanceledOnTouchOutside(false) blocks
        // outside taps, so a button click is the only way to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Showing a dialog for a finishing or destroyed Activity can throw
        // WindowManager.BadTokenException, which this check avoids.
        if (!context.isFinishing() && !context.isDestroyed()) {
            dialog.show();
        }

        return dialog;
    }

    /**
     * Uses a different layout and sets a single text: title goes into tv_dialog_jifen, and only
     * when rightButton is non-empty; every other view keeps its layout text.
     */
    public static Dialog sDialog(Activity context, String title, String content, String leftButton, String rightButton, final DialogClickListener listener) {
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        final Dialog dialog = new Dialog(context, R.style.default_dialog_style);
        dialog.getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        View contentView = View.inflate(context, R.layout.dialog_gongxian_button, null);
        dialog.setContentView(contentView);
        final TextView tvLeft = (TextView) contentView.findViewById(R.id.tv_dialog_cancle);
        final TextView tvRight = (TextView) contentView.findViewById(R.id.tv_dialog_sure);
        final TextView jifen = (TextView) contentView.findViewById(R.id.tv_dialog_jifen);


        if (!TextUtils.isEmpty(rightButton)) {
            jifen.setText(title);
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.click(0);
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.click(1);
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!context.isFinishing() && !context.isDestroyed()) {
            dialog.show();
        }

        return dialog;
    }


    /**
     * Same as the six-argument form, except the left button reports 0 to cancelListener and the
     * right button reports 1 to sureListener; either listener may be null.
     */
    public static Dialog createDialogWithoutsideClick(Activity context, String title, String content, String leftButton, String rightButton, final DialogClickListener sureListener, final DialogClickListener cancelListener) {
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        final Dialog dialog = new Dialog(context, R.style.default_dialog_style);
        dialog.getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        View contentView = View.inflate(context, R.layout.dialog_base_with_button, null);
        dialog.setContentView(contentView);

        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_dialog_content);
        tvContent.setText(content);
        final TextView tvLeft = (TextView) contentView.findViewById(R.id.tv_dialog_cancle);
        if (!TextUtils.isEmpty(leftButton)) {
            tvLeft.setText(leftButton);
        }
        final TextView tvRight = (TextView) contentView.findViewById(R.id.tv_dialog_sure);
        if (!TextUtils.isEmpty(rightButton)) {
            tvRight.setText(rightButton);
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.click(0);
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sureListener != null) {
                    sureListener.click(1);
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!context.isFinishing() && !context.isDestroyed()) {
            dialog.show();
        }

        return dialog;
    }


}
