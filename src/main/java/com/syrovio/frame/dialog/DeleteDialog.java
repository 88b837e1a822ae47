/*
 * Builds a centered confirm dialog on BaseDialog. setRes gives the layout, and init finds the
 * title and both buttons and wires their clicks. setTile changes their texts afterwards, and the
 * cancel button only hides the dialog.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

/**
 * Confirmation dialog with cancel and confirm. Confirm hides the dialog and then calls
 * cameraListener.
 */
public class DeleteDialog extends BaseDialog {

    private TextView tv_cancel, tv_sure, tv_title;
    public OnCamera cameraListener;

    public interface OnCamera {
        void onCamera();
    }

    public DeleteDialog(Context context, OnCamera cameraListener) {
        super(context);
        this.cameraListener = cameraListener;
    }

    @Override
    public int setRes() {
        return R.layout.view_delete;
    }

    @Override
    public BaseDialog setBottomPop() {
        // Despite the method name, the window is centered and not docked at the bottom; only the
        // DialogBtPop animation is applied. Returns this for chaining.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    protected void init() {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_title = view.findViewById(R.id.tv_title);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                // Runs after hide, so the listener finds the dialog already hidden and may open
                // another one.
                cameraListener.onCamera();
            }
        });
    }

    /**
     * Sets the title and the confirm button text, like CxDialog.setTile.
     */
    public void setTile(String title, String sureText) {
        // tv_title and tv_sure are only assigned in init, so this works only after init has run.
        tv_title.setText(title);
        tv_sure.setText(sureText);
    }
}
