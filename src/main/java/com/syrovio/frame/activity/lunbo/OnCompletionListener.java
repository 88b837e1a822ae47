/*
 * Callback interface whose one no-argument method signals that playback has finished.
 */
package com.syrovio.frame.activity.lunbo;

/**
 * 播放完毕回调
 */
public interface OnCompletionListener {

    void onCompletion();
}
