/*
 * Receives callbacks from the GTIntentService push base class. Only two callbacks do anything: the
 * service pid is passed up to the superclass, and the client id is written to the error log. The
 * message-data, notification, command-result and online-state callbacks are empty, so whatever
 * arrives through them is dropped here.
 */
package com.syrovio.frame.push;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public  class GeTuiService extends GTIntentService {
    private final String TAG = "GeTuiService";


    @Override
    public void onReceiveServicePid(Context context, int pid) {
        // Keeps the base class's own handling of the service pid.
        super.onReceiveServicePid(context, pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> clientid = " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }
}
