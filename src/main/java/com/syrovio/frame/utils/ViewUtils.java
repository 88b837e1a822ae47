/*
 * Manages one app-wide loading dialog held in the static loadingDialog field. The create methods
 * build it from view_loading_dialog with a caption and show it unless one is already showing.
 * cancelLoadingDialog dismisses it and clears the field, so the next create builds a new one.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrovio.frame.R;

public class ViewUtils {
    /**
     * Shared by the create and cancel methods; only one loading dialog is tracked at a time.
     */
    public static Dialog loadingDialog = null;

    /**
     * 不执行任何操作
     *
     * @param activity Activity
     */
    public static void createLoadingDialog(final Activity activity) {
    }

    /**
     * 创建可用返回键取消的加载框
     *
     * @param activity Activity
     * @param text 提示文字
     */
    public static void createLoadingDialog(Activity activity, String text) {
        createLoadingDialog(activity, true, text);
    }

    /**
     * 创建加载框
     *
     * @param activity Activity
     * @param isCancelable 是否可以用返回键取消
     * @param text 提示文字
     */
    public static void createLoadingDialog(final Activity activity, boolean isCancelable, String text) {
        // A second create while a dialog is showing does nothing, so the earlier caption stays on
        // screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        if (activity == null) {
            return;
        }

        LayoutInflater mInflater = LayoutInflater.from(activity);
        final View inflate = mInflater.inflate(R.layout.view_loading_dialog,
                null);// 得到加载view
        // Only this inner RelativeLayout becomes the dialog content.
        RelativeLayout layout = inflate.findViewById(R.id.dialog_view);
        TextView tvText = inflate.findViewById(R.id.tv_text);
        tvText.setText(text);

        // 加载布局
        if (activity.getParent() != null) {
            // A child activity, one whose getParent is non-null, attaches the dialog to its parent
            // activity's window instead.
            loadingDialog = new Dialog(activity.getParent(), R.style.loading_dialog);// 创建自定义样式dialog
        } else {
            loadingDialog = new Dialog(activity, R.style.loading_dialog);// 创建自定义样式dialog
        }
        loadingDialog.setCancelable(isCancelable);// 是否可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false);// 不可以点击周围取消

        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        loadingDialog.setContentView(layout);
        // A dialog cannot be attached to the window of a finishing or destroyed activity; in that
        // case the dialog is stored in the field but not shown.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }
    }

    /**
     * 关闭加载框
     */
    public static void cancelLoadingDialog() {
        // Dismisses a showing dialog, then clears the reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a dialog that was built but never shown
        // is dropped as well.
        loadingDialog = null;
    }
}
