/*
 * Centered two-button prompt built on BaseDialog. setRes names the layout, and init binds stv_open
 * and tv_next. tv_next only hides the dialog, while stv_open hides it and then fires the OnCamera
 * callback passed to the constructor.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

public class AhippingAddressDialog extends BaseDialog {
    private TextView tv_next;
    private TextView stv_open;
    public OnCamera cameraListener;

    public interface OnCamera {
        void onCamera();

    }

    public AhippingAddressDialog(Context context, OnCamera cameraListener) {
        super(context);
        this.cameraListener = cameraListener;
    }

    @Override
    public int setRes() {
        return R.layout.view_shipping_address_dialog;
    }

    /**
     * Centers the window with the DialogBtPop animation and returns this, so the call can be
     * chained.
     */
    @Override
    public BaseDialog setBottomPop() {
        Window window = this.dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    protected void init() {
        stv_open = view.findViewById(R.id.stv_open);
        tv_next = view.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        stv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() runs before the callback. cameraListener is not null-checked, so the
                // constructor must receive a non-null listener.
                hide();
                cameraListener.onCamera();

            }
        });
    }
}
