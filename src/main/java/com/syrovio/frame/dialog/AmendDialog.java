/*
 * Centered confirm/cancel dialog whose message line is chosen by setText and whose confirm button
 * calls back through OnCamera. init binds the three views, so setText relies on init having
 * already assigned wb_good_detail.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

public class AmendDialog extends BaseDialog {
    private TextView tv_cancel;
    private TextView tv_sure;
    private TextView wb_good_detail;
    public OnCamera cameraListener;
    /**
     * Kept so setText can read string resources.
     */
    private Context context;

    public interface OnCamera {
        void onCamera();

    }

    public AmendDialog(Context context, OnCamera cameraListener) {
        super(context);
        this.cameraListener = cameraListener;
        this.context = context;
    }

    @Override
    public int setRes() {
        return R.layout.view_amend;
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
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        wb_good_detail = view.findViewById(R.id.wb_good_detail);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the dialog; the callback is reserved for tv_sure.
                hide();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is hidden first and then the callback runs. cameraListener is used
                // without a null check, so it must be supplied.
                hide();
                cameraListener.onCamera();

            }
        });

    }

    /**
     * Picks the message. 1 gives sure followed by log_out, 2 gives setting_pass alone, and any
     * other value gives sure followed by please_eontdiage. For example, setText(0) takes the last
     * branch.
     */
    public void setText(int i) {

        if (i == 1) {

            wb_good_detail.setText(context.getString(R.string.sure) + context.getString(R.string.log_out));

        } else if (i == 2) {

            wb_good_detail.setText(context.getString(R.string.setting_pass));

        } else {
            wb_good_detail.setText(context.getString(R.string.sure) + context.getString(R.string.please_eontdiage));


        }


    }
}
