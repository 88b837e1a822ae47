/*
 * Shows a success animation in a centered dialog: init takes the GIF already set on the layout's
 * iv_gif view and replays it once from the start, and setBottomPop centers the window with the
 * DialogBtPop animation.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SucceedDialog extends BaseDialog {
    private Context context;
    private GifImageView iv;

    public SucceedDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void init() {
        iv = view.findViewById(R.id.iv_gif);
        // The cast requires the layout to give iv_gif a GifDrawable; resetting before start makes
        // each init play from the first frame, and a loop count of 1 stops it after one pass.
        GifDrawable drawable = (GifDrawable) iv.getDrawable();
        //重置
        drawable.reset();
        //播放一次
        drawable.setLoopCount(1);
        //播放
        drawable.start();
    }
    @Override
    public int setRes() {
        return R.layout.view_succeed;
    }

    @Override
    public BaseDialog setBottomPop() {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    public void setIv(Context context){
    }
}
