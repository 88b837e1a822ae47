/*
 * Centered single-button dialog. setTile sets its title and button text, and the button hides the
 * dialog and then calls OnCamera.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

public class CxDialog extends BaseDialog {


    private TextView tv_sure;
    private TextView tv_title;
    public OnCamera cameraListener;
    public interface OnCamera {
        void onCamera();
    }

    /**
     * The listener is stored as given and later called without a null check, so it must be
     * non-null.
     */
    public CxDialog(Context context, OnCamera cameraListener) {
        super(context);
        this.cameraListener = cameraListener;

    }

    @Override
    public int setRes() {
        return R.layout.view_cx;
    }

    @Override
    public BaseDialog setBottomPop() {
        Window window = this.dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    protected void init() {


        tv_sure = view.findViewById(R.id.tv_sure);
        tv_title = view.findViewById(R.id.tv_title);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hide();
                cameraListener.onCamera();

            }
        });

    }

    /**
     * Sets the title to s and the button text to s1. It reads views that init binds, so call it
     * only after init has run.
     */
    public void setTile(String s,String s1) {
        tv_title.setText(s);
        tv_sure.setText(s1);
    }
}
