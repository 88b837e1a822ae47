/*
 * Centered dialog that collects a password through PassWordLayout and hands it to paymentListener.
 * onCreate sets the content and wires two exits: the iv_clean icon only hides the dialog, while a
 * finished entry hides it and passes the entered string to onCamera. onChange and onNull do
 * nothing. show re-applies WRAP_CONTENT size and center gravity after super.show, when the window
 * already holds the content.
 */
package com.syrovio.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.views.PassWordLayout;

public class YlPaymentDialog extends Dialog {
    private Context context;
    private OnCamera paymentListener;
    private ImageView iv_clean;
    private TextView tv_pawss;
    private PassWordLayout passLayout;

    public YlPaymentDialog(Context context, OnCamera paymentListener) {
        super(context);
        this.paymentListener = paymentListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_yhpayment);
        //实例化_window属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if (layoutParams != null){
            layoutParams.gravity = Gravity.CENTER;
            getWindow().setAttributes(layoutParams);
        }
        // Outside taps no longer dismiss the dialog; the back key still can, because cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
        iv_clean = findViewById(R.id.iv_clean);
        iv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        passLayout = findViewById(R.id.passLayouts);
        passLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onFinished(String pwd) {
                // The dialog hides before the callback runs, and the full entry string goes to
                // onCamera unchanged.
                hide();
                paymentListener.onCamera(pwd);
            }

            @Override
            public void onChange(String pwd) {

            }

            @Override
            public void onNull() {

            }
        });
    }

    @Override
    public void show(){
        super.show();
        //实例化_window属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // This runs after super.show because Dialog calls onCreate on the first show, so the
        // content view exists when these params are applied; WRAP_CONTENT sizes the window to the
        // layout.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }

    public interface OnCamera {
        void onCamera(String no);
    }
}
