/*
 * Subclasses JZVideoPlayerStandard with only its two constructors, which pass straight to the
 * parent and add no behaviour.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * 启动页广告视频播放器
 */
public class CustomJZVideo extends JZVideoPlayerStandard {

    public CustomJZVideo(Context context) {
        super(context);
    }

    public CustomJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
