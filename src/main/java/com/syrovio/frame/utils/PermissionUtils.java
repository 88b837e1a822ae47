/*
 * Runtime permission helpers. They check that a whole set is granted, request the set from an
 * activity, and, after a denial, show a dialog whose positive button calls
 * CommonUtil.getAppDetailSettingIntent.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限
 */
public class PermissionUtils {

    /**
     * 权限是否都已授予
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        // Stops at the first permission not granted. An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        // The answer arrives later in the activity's onRequestPermissionsResult with the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 权限被拒绝时提示去设置里打开
     */
    public static void showTipsDialog(final Context context) {
        // The negative button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.getAppDetailSettingIntent(context);
                    }
                })
                .show();
    }
}
