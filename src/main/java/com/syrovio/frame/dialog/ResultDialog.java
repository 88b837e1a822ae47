/*
 * Builds a centered dialog from view_result with no buttons. init puts one click listener on the
 * root view rather than on any single control.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

/**
 * Shows that a transfer went through. A tap anywhere on it closes it.
 */
public class ResultDialog extends BaseDialog {

    public ResultDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.view_result;
    }

    @Override
    public BaseDialog setBottomPop() {
        // Centers the window with the DialogBtPop animation and returns this for chaining.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    protected void init() {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }
}
