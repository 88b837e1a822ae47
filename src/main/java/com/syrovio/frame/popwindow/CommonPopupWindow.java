/*
 * Builds a PopupWindow from a layout resource and can dim the hosting Activity window while it is
 * shown. The Builder collects the layout, size, dim level, outside-touch flag and a setup
 * callback. create() inflates the layout, configures a new window, then passes the inflated view
 * to the callback so child views can be wired before showing. showAtLocation sets the Activity
 * window's alpha to the stored level and dismiss sets it back to 1.0, so the dim lasts from that
 * show until dismiss.
 */
package com.syrovio.frame.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗，用 Builder 创建：
 * new CommonPopupWindow.Builder(activity).setView(layout).setWidthAndHeight(w, h)
 * .setBackGroundLevel(0.6f).setViewOnclickListener(listener).setOutsideTouchable(true).create()
 * setBackGroundLevel 小于 1 时显示期间把页面调暗，关闭后恢复。
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Setup callback: create() calls it once, with the inflated root view and the layout id it
     * came from.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Context context;
    /**
     * Copied from the Builder in create(); 1.0 leaves the page undimmed.
     */
    private float backGroundLevel = 1.0f;

    /**
     * Private, so instances come only from Builder.create().
     */
    private CommonPopupWindow(Context context, View contentView) {
        super(contentView);
        this.context = context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The dim is applied after the window is shown; showing through an inherited method other
        // than showAtLocation leaves the page at full alpha.
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets to 1.0 whatever level was used, undoing the dim applied in showAtLocation.
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity context has a window to dim; with any other context this does nothing.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float backGroundLevel = 1.0f;
        private ViewInterface listener;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 页面的透明度，1.0f 为不变暗
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            View view = View.inflate(context, layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(context, view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            popupWindow.backGroundLevel = backGroundLevel;
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Focusability follows the same flag, so a popup that ignores outside touches is also
            // not focusable.
            popupWindow.setFocusable(outsideTouchable);
            if (listener != null) {
                listener.getChildView(view, layoutResId);
            }
            return popupWindow;
        }
    }
}
