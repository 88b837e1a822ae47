/*
 * Builds a centered dialog from view_signin_dialog. init finds the close icon and the number text
 * and wires the icon, and setNumber then fills in the points to show.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

/**
 * Shows the points earned by today's sign-in. iv_close hides it.
 */
public class SigninDialog extends BaseDialog {

    private ImageView iv_close;
    private TextView tv_number;

    public SigninDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.view_signin_dialog;
    }

    @Override
    public BaseDialog setBottomPop() {
        // Centers the window with the DialogBtPop animation and returns this so calls can be
        // chained.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    protected void init() {
        iv_close = view.findViewById(R.id.iv_close);
        tv_number = view.findViewById(R.id.tv_number);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void setNumber(String number) {
        // tv_number is only assigned in init, so call this after init has run. The number is shown
        // exactly as given.
        tv_number.setText(number);
    }
}
