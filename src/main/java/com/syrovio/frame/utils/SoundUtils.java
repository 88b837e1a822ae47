/*
 * Plays a raw resource once through a new MediaPlayer and frees the player when playback
 * completes.
 */
package com.syrovio.frame.utils;

import android.media.MediaPlayer;

import com.syrovio.frame.app.App;

/**
 * 播放提示音
 */
public class SoundUtils {

    /**
     * 播放 res/raw 里的声音，播完释放
     */
    public static void playSound(int rawId) {
        MediaPlayer player = MediaPlayer.create(App.getInstance(), rawId);
        // create returns null when the resource cannot be prepared; then nothing plays.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
