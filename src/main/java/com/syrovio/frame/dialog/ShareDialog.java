/*
 * Two-option share picker built on BaseDialog. Tapping rl only closes it. Each of the two option
 * rows closes it and then reports a fixed platform number to the callback: 0 for ll_wx and 1 for
 * ll_pyq.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

public class ShareDialog extends BaseDialog {

    private LinearLayout ll_wx, ll_pyq;
    /**
     * 点击关闭
     */
    private RelativeLayout rl;

    /**
     * @param context
     * @param callback 回调
     */
    public ShareDialog(Context context, OnCamera callback) {
        super(context);
        this.i = callback;
    }

    @Override
    protected void init() {
        ll_wx = view.findViewById(R.id.ll_wx);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        rl = view.findViewById(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               hide();
               // hide() runs first, then the callback receives 0; ll_pyq below does the same with
               // 1.
               i.onCamera(0);
           }
       });
       ll_pyq.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               hide();
               i.onCamera(1);
           }
       });

    }

    @Override
    public int setRes() {
        return R.layout.view_share;
    }

    public OnCamera i;

    public interface OnCamera {
        void onCamera(int platform);
    }

    ;

}
