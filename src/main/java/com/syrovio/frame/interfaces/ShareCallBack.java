/*
 * One-method callback that delivers a boolean result for a share attempt.
 */
package com.syrovio.frame.interfaces;

public interface ShareCallBack {
    void shareResult(boolean result);
}
