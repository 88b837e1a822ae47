/*
 * Unlike the demo's window player, it has no seek bar or title, and tapping the button does
 * nothing, because this class never invokes mControllerCallback.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

/**
 * Stand-in for the liteav SuperPlayer demo's WindowPlayer: the in-page player controls, a cover
 * image and a play/pause button. The app reads its fields directly.
 */
public class WindowPlayer extends FrameLayout {

    public SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.END;
    public Callback mControllerCallback;
    public ImageView mIvPause;
    public ImageView videoCover;

    public WindowPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        videoCover = new ImageView(context);
        videoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(videoCover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIvPause = new ImageView(context);
        mIvPause.setImageResource(android.R.drawable.ic_media_play);
        addView(mIvPause, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void updatePlayState(SuperPlayerDef.PlayerState playState) {
        mCurrentPlayState = playState;
        mIvPause.setImageResource(playState == SuperPlayerDef.PlayerState.PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        videoCover.setVisibility(playState == SuperPlayerDef.PlayerState.END ? VISIBLE : GONE);
    }

    /** What the controls ask of the player. */
    public interface Callback {

        void onPause();

        void onResume();
    }
}
