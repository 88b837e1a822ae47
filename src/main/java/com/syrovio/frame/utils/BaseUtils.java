/*
 * Static display helpers. They split prices and two-digit times across TextViews, format
 * countdowns and timestamps, and map status and source codes to labels. Others copy text to the
 * clipboard, render a view to a Bitmap, hide a DatePicker column and open notification settings.
 * None of the methods keeps state.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Date;

/**
 * 常用的显示、格式化方法
 */
public class BaseUtils {

    /**
     * 价格拆成整数和小数两部分显示，如 "12.5" → "12" 和 ".5"，"12" → "12" 和 ".00"
     */
    public static void getMoneys(String money, TextView integerText, TextView decimalsText) {
        // Splits at the first dot and keeps the dot with the decimals, e.g. "3.1.4" gives "3" and
        // ".1.4".
        int point = money.indexOf(".");
        if (point != -1) {
            integerText.setText(money.substring(0, point));
            decimalsText.setText(money.substring(point));
        } else {
            integerText.setText(money);
            decimalsText.setText(".00");
        }
    }

    /**
     * 两位的时间数字分开放进两个格子，如 "05" → "0" 和 "5"
     */
    public static void getTime(String time, TextView firstText, TextView secondText) {
        // time must have at least one character; "123" gives "1" and "23".
        firstText.setText(time.substring(0, 1));
        secondText.setText(time.substring(1));
    }

    /**
     * 倒计时：剩余秒数显示为时、分、秒，各两位，如 3725 → "01" "02" "05"
     */
    public static void setTimeDay(long second, TextView hourText, TextView minuteText, TextView secondText) {
        // Hours are not wrapped at 24: 90,000 seconds gives "25" "00" "00".
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        long sec = second % 60;
        hourText.setText(twoDigits(hour));
        minuteText.setText(twoDigits(minute));
        secondText.setText(twoDigits(sec));
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : "" + value;
    }

    /**
     * 秒级时间戳转成 "yyyy-MM-dd HH:mm"
     */
    public static String stampToDate(String stamp) {
        // Seconds are multiplied by 1000 because Date takes milliseconds; e.g. "60" becomes 60,000
        // ms.
        long time = CommonUtil.getLong(stamp, 0) * 1000;
        return CommonUtil.getTime(new Date(time), CommonUtil.nyrsf);
    }

    /**
     * 订单状态
     */
    public static String setOrderStatus(int status) {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "待评价";
            case 4:
                return "已完成";
            case 5:
                return "已取消";
            // Any other status maps to an empty string.
            default:
                return "";
        }
    }

    /**
     * 资金明细的来源类型
     */
    public static String setSourceType(int sourceType) {
        switch (sourceType) {
            case 2:
                return "积分";
            case 4:
                return "供货款";
            case 9:
                return "消费券";
            case 10:
                return "贡献值";
            case 11:
                return "增值券";
            case 12:
                return "锁仓积分";
            case 13:
                return "兑换券";
            case 14:
                return "股份";
            // Codes without a case here, such as 1 or 3, give an empty string.
            default:
                return "";
        }
    }

    /**
     * 复制 TextView 的文字到剪贴板
     */
    public static void setCopy(Activity activity, TextView textView) {
        CommonUtil.copy(activity, textView.getText().toString());
    }

    /**
     * 把 View 画成 Bitmap
     */
    public static Bitmap getViewBitmap(View view) {
        // The view must already be laid out, since createBitmap rejects a zero width or height.
        // The bitmap matches the view's size in pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static int getSDKVersionNumber() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 按 id 隐藏日期选择器的一列（"day"、"month" 或 "year"），列的顺序随语言而变
     */
    public static void hidePickerField(DatePicker picker, String name) {
        // Looks up a framework id by name; the null check skips hiding when the picker's layout
        // has no view with that id.
        View field = picker.findViewById(Resources.getSystem().getIdentifier(name, "id", "android"));
        if (field != null) {
            field.setVisibility(View.GONE);
        }
    }

    /**
     * 打开本应用的通知设置
     */
    public static void gotoNotificationSetting(Context context) {
        Intent intent = new Intent();
        // From Android 8.0 the app's notification page takes the package as an extra; older
        // versions open the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets this start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
