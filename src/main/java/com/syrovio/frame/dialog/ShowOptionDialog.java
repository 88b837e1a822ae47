/*
 * Lets the user pick a payment option from radio buttons in a BaseDialog. The confirm button maps
 * each checked button to a fixed code, from 0 for rb_yl to 4 for rb_ghk, and then hides the
 * dialog. Two options stay hidden until tv_show is tapped. When CacheUtil.get_sj() is true, the
 * rb_yl and rb_zfb rows are hidden and rb_wx is pre-checked.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.utils.CacheUtil;

public class ShowOptionDialog extends BaseDialog {


    private TextView tv_bind_get, tv_show;
    private RadioButton rb_yl, rb_zfb, rb_wx, rb_xfq, rb_ghk;
    private LinearLayout yinlian1, weixin1, ll_xfq, ll_ghk,zfb_ly;
    private View view1, view2;

    /**
     * @param context
     * @param callback 回调
     */
    public ShowOptionDialog(Context context, OnCamera callback) {
        super(context);
        this.i = callback;
    }


    @Override
    protected void init() {

        tv_bind_get = view.findViewById(R.id.tv_bind_get);
        tv_show = view.findViewById(R.id.tv_show);
        ll_xfq = view.findViewById(R.id.ll_xfq);
        ll_ghk = view.findViewById(R.id.ll_ghk);
        rb_yl = view.findViewById(R.id.rb_yl);
        rb_zfb = view.findViewById(R.id.rb_zfb);
        rb_wx = view.findViewById(R.id.rb_wx);
        rb_xfq = view.findViewById(R.id.rb_xfq);
        rb_ghk = view.findViewById(R.id.rb_ghk);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        yinlian1 = view.findViewById(R.id.yinlian1);
        weixin1 = view.findViewById(R.id.weixin1);
        zfb_ly = view.findViewById(R.id.zfb_ly);


        // When this flag is set, two options are hidden and the selection moves to rb_wx, so a
        // hidden button cannot stay checked.
        if (CacheUtil.INSTANCE.get_sj()) {
            rb_yl.setVisibility(View.GONE);
            yinlian1.setVisibility(View.GONE);
            zfb_ly.setVisibility(View.GONE);
            rb_zfb.setVisibility(View.GONE);
            rb_wx.setChecked(true);
            rb_yl.setChecked(false);
        }


        tv_bind_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button is tested separately and each checked one fires its own callback: 0
                // rb_yl, 1 rb_zfb, 2 rb_wx, 3 rb_xfq, 4 rb_ghk. If none is checked, the dialog
                // still hides without any callback.
                if (rb_yl.isChecked()) {
                    i.onCamera(0);
                }
                if (rb_zfb.isChecked()) {
                    i.onCamera(1);
                }
                if (rb_wx.isChecked()) {
                    i.onCamera(2);
                }
                if (rb_xfq.isChecked()) {
                    i.onCamera(3);
                }
                if (rb_ghk.isChecked()) {
                    i.onCamera(4);
                }
                hide();
            }
        });

        tv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reveals the two extra options and their dividers, then hides tv_show itself, so
                // this can happen only once per dialog.
                ll_xfq.setVisibility(View.VISIBLE);
                ll_ghk.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                rb_xfq.setVisibility(View.VISIBLE);
                rb_ghk.setVisibility(View.VISIBLE);
                tv_show.setVisibility(View.GONE);

            }
        });


    }




    @Override
    public int setRes() {
        return R.layout.dialog_chongzhi_button;
    }

    public OnCamera i;

    public interface OnCamera {
        void onCamera(int type);
    }


}
