/*
 * Single no-argument callback, gifPlayComplete, for the end of GIF playback.
 */
package com.syrovio.frame.interfaces;

public interface GifListener {
    void gifPlayComplete();
}
