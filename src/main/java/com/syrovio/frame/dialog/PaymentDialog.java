/*
 * Shows a centered password-entry dialog that an outside touch does not close. A forgot-password
 * text starts TransactionPasswordActivity, and a close icon hides the dialog. When the
 * PassWordLayout reports a finished password, the dialog hides and hands that password to the
 * OnCamera callback. The callback is given once, in the constructor, and used only on that finish
 * event.
 */
package com.syrovio.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.views.PassWordLayout;

public class PaymentDialog extends Dialog {





    /**
     * Called without a null check when entry finishes, so the constructor needs a non-null
     * callback.
     */
    private OnCamera cameraListener;
    private TextView tv_pawss;
    private ImageView iv_clean;
    private PassWordLayout passLayout;
    /**
     * Kept to start the pay-password activity from the forgot-password text.
     */
    private Context context;
    public PaymentDialog(Context context,OnCamera camera) {
        super(context);
        this.cameraListener=camera;
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_payment);
        // Gravity is set here and again in show, where the size is also set.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
            getWindow().setAttributes(layoutParams);
        }
        //点击屏幕外围不要隐藏
        setCanceledOnTouchOutside(false);
        tv_pawss = findViewById(R.id.tv_pawss);
        tv_pawss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide keeps the dialog attached, so the same instance can be shown again. The
                // pay-password screen (found again by SMS code) is started from the context the
                // dialog was built with.
                hide();
                context.startActivity(new Intent(context, TransactionPasswordActivity.class));
            }
        });
        iv_clean = findViewById(R.id.iv_clean);
        iv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();

            }
        });
        passLayout = findViewById(R.id.passLayouts);

        // Only the finished event acts; change and empty events are ignored.
        passLayout.setPwdChangeListener( new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String pwd) {
            }

            @Override
            public void onNull() {
            }
            @Override
            public void onFinished(String pwd) {
                // The dialog is hidden before the callback runs, so it is out of view while the
                // password is handled.
                hide();
                cameraListener.onCamera(pwd);
            }
        });

    }
    @Override
    public void show() {
        super.show();
        // Set after super.show so the width, height and gravity apply to the window now on screen,
        // each time the dialog is shown.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Receives the completed password string from the entry layout.
     */
    public interface OnCamera{
        void onCamera(String str);
    }
}
