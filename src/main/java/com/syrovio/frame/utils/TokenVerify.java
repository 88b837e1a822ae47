/*
 * Checks whether CacheUtil holds a token; when it returns null, shows an AmendDialog with a log-in
 * prompt whose callback opens LoginMainActivity. When a token exists, nothing is shown.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.dialog.AmendDialog;

public class TokenVerify {
    public static void getToken(Context mContext) {
        if (CacheUtil.INSTANCE.getToken() == null) {

            AmendDialog dialog = new AmendDialog(mContext, new AmendDialog.OnCamera() {
                @Override
                public void onCamera() {
                    // Runs only when the dialog's callback fires, using an Intent built from the
                    // passed context.
                    ActivityUtils.startActivity(new Intent(mContext,LoginMainActivity.class));
                }
            });
            dialog.setTextView(mContext.getString(R.string.please_log_in_first));
            dialog.setTrans();
            dialog.show();
        }
    }
}
