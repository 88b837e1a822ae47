/*
 * Wraps an android Dialog whose content is the subclass's layout, built in the constructor with
 * the default_dialog_style theme. The setters change the dialog's window or views and return this,
 * so calls can be chained. setWith reads the screen size when it is called and writes the width
 * into the window attributes.
 */
package com.syrovio.frame.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syrovio.frame.R;

/**
 * 弹窗基类
 * 构造时加载setRes()的布局并调用init()，所以构造后子类的控件就能用了。
 * 调用方一般是 setTrans() → setBottomPop() → show() → setWith()。
 */
public abstract class BaseDialog {

    protected Context context;
    public Dialog dialog;
    protected View view;

    public BaseDialog(Context context) {
        this.context = context;
        // setRes and init run inside the base constructor, before the subclass's field
        // initializers and constructor body. They must not rely on subclass fields set there.
        view = View.inflate(context, setRes(), null);
        dialog = new Dialog(context, R.style.default_dialog_style);
        dialog.setContentView(view);
        init();
    }

    /**
     * 弹窗布局
     */
    public abstract int setRes();

    /**
     * 初始化控件
     */
    protected abstract void init();

    /**
     * 底部弹出
     */
    public BaseDialog setBottomPop() {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomPopupAnimation);
        return this;
    }

    /**
     * 宽度占屏幕宽度的比例，1 为全屏宽
     */
    public BaseDialog setWith(float widthRatio) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080-pixel-wide screen with ratio 0.8 gives a width of 864 pixels; the int
        // cast drops any fraction.
        params.width = (int) (point.x * widthRatio);
        window.setAttributes(params);
        return this;
    }

    /**
     * 透明背景
     */
    public BaseDialog setTrans() {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    /**
     * 是否可以用返回键和点击外部关闭
     */
    public BaseDialog setCancel(boolean cancel) {
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置提示文字（布局里的 wb_good_detail）
     */
    public BaseDialog setTextView(String text) {
        TextView textView = view.findViewById(R.id.wb_good_detail);
        textView.setText(text);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }
}
