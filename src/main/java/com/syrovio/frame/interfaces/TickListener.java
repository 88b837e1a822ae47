/*
 * Countdown callback: tick gets the milliseconds remaining, and done marks the end.
 */
package com.syrovio.frame.interfaces;

public interface TickListener {
    void done();
    void tick(long millisUntilFinished);
}
