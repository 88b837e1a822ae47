/*
 * One-method callback that is invoked on a click and passed an int which.
 */
package com.syrovio.frame.interfaces;

public interface DialogClickListener {
        void click(int which);
    }
