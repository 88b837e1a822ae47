package me.shouheng.compress.listener;

import java.io.File;

/**
 * Stand-in for the Compressor library's CompressListener (me.shouheng.compress): told on the main
 * thread when a compression starts, and then of its output file or its error.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File result);

    void onError(Throwable throwable);
}
