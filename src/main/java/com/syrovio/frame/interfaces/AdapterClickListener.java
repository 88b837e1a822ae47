/*
 * Callback that receives an int p, the clicked View and an int paramType.
 */
package com.syrovio.frame.interfaces;

import android.view.View;

public interface AdapterClickListener {
    void onAdapterClick(int p, View v, int paramType);
}
