/*
 * Handles the push SDK's broadcasts. onReceive first logs the intent's extras through printBundle,
 * then branches on the action string. Registration, notification-received, rich-push callback and
 * connection-change actions are only logged. A custom message and a tapped notification both reach
 * openNotification, which starts HomeActivity carrying a type marker and the whole extras bundle.
 * No state is kept between broadcasts.
 */
package com.syrovio.frame.activity.Puch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.app.Constants;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    /**
     * Builds a multi-line string with one "\nkey:..., value:..." entry per key. Each key is read
     * with the getter that matches its expected type: int for the notification id, boolean for the
     * connection flag, and string for everything else. The extra key is expanded into one entry
     * per JSON field instead. A null bundle throws at keySet, and the catch in onReceive absorbs
     * it.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID"))
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            else if (key.equals("cn.jpush.android.CONNECTION_CHANGE"))
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extra adds no entry to the result, only a log line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                } else {
                    try {
                        // For example, the extra {"a":"1","b":"2"} yields the two entries "[a -
                        // 1]" and "[b - 2]", each tagged with the extra key. A parse error drops
                        // only these entries; the other keys are still printed.
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        Iterator<String> it = json.keys();
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "Get message extra JSON error!");
                    }
                }
            } else
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception, including a null extras bundle or a failed startActivity, is caught
        // and logged.
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before the action check, so a null bundle fails here, before any
            // branch is taken.
            Log.d(TAG, "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Log.d(TAG, "[JPushReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                //send msg to MainActivity
                Log.d(TAG, "[JPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[JPushReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the id is absent, so 0 is logged in that case.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[JPushReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[JPushReceiver] 用户点击打开了通知");
                // Opening a notification and receiving a custom message both start HomeActivity;
                // only the type value passed here tells them apart.
                openNotification(context, bundle, Constants.SEND_NOTICE);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[JPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read from the intent rather than the bundle, with false as the default when the
                // flag is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[JPushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "[JPushReceiver] onReceive failed for " + intent.getAction(), e);
        }

    }

    private void processCustomMessage(Context context, Bundle bundle) {
        openNotification(context, bundle, Constants.SEND_MESSAGE);

    }


    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity, so
     * startActivity would fail without it. CLEAR_TOP brings an existing HomeActivity to the front
     * by finishing the activities above it. The SDK bundle is passed whole under KEY_JPUSH, so
     * HomeActivity can read any of its extras.
     */
    private void openNotification(Context context, Bundle bundle, String notice) {
        //打开自定义的Activity
        Intent i = new Intent(context, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(Constants.KEY_TYPE, notice);
        i.putExtra(Constants.KEY_JPUSH, bundle);
        context.startActivity(i);
    }
}
