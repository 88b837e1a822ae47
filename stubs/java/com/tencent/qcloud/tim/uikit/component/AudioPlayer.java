package com.tencent.qcloud.tim.uikit.component;

/**
 * Stand-in for TUIKit's AudioPlayer, which plays voice messages. The stand-in chat has text
 * messages only, so nothing is ever playing.
 */
public class AudioPlayer {

    private static final AudioPlayer sInstance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void stopPlay() {
    }
}
