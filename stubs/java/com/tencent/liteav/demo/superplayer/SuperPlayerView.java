package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;

/**
 * Stand-in for the liteav SuperPlayer demo's SuperPlayerView, whose video engine is native code.
 * It keeps the player's state as the app drives it (play, pause, resume, reset) and tells the
 * callback when playing starts and stops, but decodes no video: the cover stays the only image.
 */
public class SuperPlayerView extends FrameLayout {

    public WindowPlayer mWindowPlayer;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private final SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private String mUrl;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWindowPlayer = new WindowPlayer(context);
        mWindowPlayer.mControllerCallback = new WindowPlayer.Callback() {
            @Override
            public void onPause() {
                SuperPlayerView.this.onPause();
            }

            @Override
            public void onResume() {
                setState(SuperPlayerDef.PlayerState.PLAYING);
            }
        };
        addView(mWindowPlayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    /** Shows the window player ready to play: cover and play button. */
    public void setVideo() {
        mWindowPlayer.updatePlayState(SuperPlayerDef.PlayerState.END);
    }

    public void play(String url) {
        mUrl = url;
        setState(SuperPlayerDef.PlayerState.PLAYING);
    }

    public void onPause() {
        if (mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.PLAYING) {
            setState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    public void resetPlayer() {
        mUrl = null;
        setState(SuperPlayerDef.PlayerState.END);
    }

    public void release() {
        if (mWindowPlayer.mCurrentPlayState != SuperPlayerDef.PlayerState.END) {
            setState(SuperPlayerDef.PlayerState.END);
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mWindowPlayer.mCurrentPlayState;
    }

    private void setState(SuperPlayerDef.PlayerState state) {
        mWindowPlayer.updatePlayState(state);
        if (mPlayerViewCallback != null) {
            if (state == SuperPlayerDef.PlayerState.PLAYING) {
                mPlayerViewCallback.playStart();
            } else {
                mPlayerViewCallback.playStop();
            }
        }
    }

    /** What the player tells its host; the app's activity implements all of it. */
    public interface OnSuperPlayerViewCallback {

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError();

        void onShare();

        void onsuspension();

        void onSpeed();

        void onProjectionScreen();

        void pauseVideo();

        void playStart();

        void playStop();

        void reStart();
    }
}
