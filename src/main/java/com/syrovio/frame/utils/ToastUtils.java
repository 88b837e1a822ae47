/*
 * Shows centered toasts. Their views are either built in code or inflated from a layout, and
 * static fields keep the current toast and its views between calls. showToast(Context, String)
 * rebuilds a white text view inside a rounded translucent layout on every call and stores both in
 * mTxtMsg and mLytShow. showToast(String) reuses those same views instead of building its own.
 * showImageToast inflates a fresh view, picks an icon by type and cancels the toast held in toast
 * first. showToast(String) keeps one toast1 alive, using oldMsg and two timestamps to decide when
 * a repeated text is shown again.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrovio.frame.R;
import com.syrovio.frame.app.App;

public class ToastUtils {
    /**
     * Holds the last toast from either Context method; showImageToast cancels it before replacing
     * it, while showToast(Context, String) overwrites it without cancelling.
     */
    private static Toast toast;
    private static ImageView mImgIcon;
    private static TextView mTxtMsg;
    private static LinearLayout mLytShow;

    /**
     * Checked only by the two Context methods; showToast(String) ignores it, and nothing in this
     * class sets it to false.
     */
    private static boolean isShow = true;//是否出现

    /**
     * 普通文本Toast
     * @param context 上下文
     * @param message toast内容
     */
    public static void showToast(Context context,String message){
        if (isShow){
            // Makes the views stored in static fields use the application context rather than the
            // caller's activity.
            context = context.getApplicationContext();
            toast = new Toast(context);
            mTxtMsg = new TextView(context);
            //宽-高
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            mTxtMsg.setTextColor(Color.parseColor("#ffffff"));
            //字体大小SP
            mTxtMsg.setTextSize(13);

            mTxtMsg.setPadding(25, 20, 25, 20);
            mTxtMsg.setLayoutParams(mParams);

            mLytShow = new LinearLayout(context);
            LinearLayout.LayoutParams mLyt = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mLytShow.setOrientation(LinearLayout.HORIZONTAL);
            mLytShow.setLayoutParams(mLyt);
            // An ARGB color: black with alpha 0x70 out of 0xFF, about 44 percent opaque.
            int color=  Color.parseColor("#70000000");
            //灰色圆角背景
            GradientDrawable gd = new GradientDrawable();
            // The radius and the padding above are raw pixels, not dp.
            gd.setCornerRadius(8);
            gd.setColor(color);
            mLytShow.setBackgroundDrawable(gd);
            mLytShow.addView(mTxtMsg);
            // A null message leaves the new text view empty, but the toast is still shown.
            if (message != null) {
                mTxtMsg.setText(message);
            }
            toast.setView(mLytShow);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * 带图片 Toast
     * @param context 上下文
     * @param message toast内容
     * @param msgType 展示toast图片
     *
     */
    public static void showImageToast(Context context,String message,int msgType){
        if (isShow){
            context = context.getApplicationContext();
            View mView;
              // Inflated with a null parent, so layout parameters on the root of toast_view are
              // not applied.
              mView = LayoutInflater.from(context).inflate(R.layout.toast_view,null);
            // This local view shadows the static mTxtMsg, so this method never changes the views
            // that showToast(String) reuses.
            TextView mTxtMsg = mView.findViewById(R.id.toast_text);
            // Only type 0 (error icon) and type 3 (exclamation icon) set an image; any other value
            // keeps whatever toast_image has in the layout.
            switch (msgType){
                case 0: //请求错误图片
                    ImageView mImgShi = mView.findViewById(R.id.toast_image);
                    mImgShi.setBackgroundResource(R.mipmap.tost_shibai);
                    break;
                case 3://感叹号图片
                    ImageView mImgGan = mView.findViewById(R.id.toast_image);
                    mImgGan.setBackgroundResource(R.mipmap.tost_gantan);
                    break;
            }
            mTxtMsg.setText(message);
            // Cancels the earlier toast from either Context method so it does not stay queued
            // ahead of this one.
            if (toast!=null){
                toast.cancel();
            }
            toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(mView);
            toast.show();
        }
    }

    /**
     * Millisecond timestamps: oneTime ends every call holding twoTime, so a repeated message
     * compares the current time with the previous call's time.
     */
    private static long oneTime = 0;
    private static long twoTime = 0;
    private static Toast toast1;
    private static String oldMsg;

    /**
     * 直接showToast只能显示单个toast,多次执行showToast,不会重新弹出显示执行的toast
     * 复用同一个toast,可以多次执行Toast
     *
     * @param msg 提示信息
     */
    public static void showToast(String msg) {
        // Built once and then kept; if showToast(Context, String) has run, its stored view is
        // reused and this block is skipped.
        if (mTxtMsg == null) {
            mTxtMsg = new TextView(App.getInstance());
            //宽-高
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mTxtMsg.setTextColor(Color.parseColor("#ffffff"));
            //字体大小SP
            mTxtMsg.setTextSize(13);
            mTxtMsg.setPadding(25, 20, 25, 20);
            mTxtMsg.setLayoutParams(mParams);
        }

        // Null or empty text leaves the previous text in place.
        if (!TextUtils.isEmpty(msg)) {
            mTxtMsg.setText(msg);
        }

        if (mLytShow == null) {
            mLytShow = new LinearLayout(App.getInstance());
            //宽-高
            LinearLayout.LayoutParams mLyt = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mLytShow.setOrientation(LinearLayout.HORIZONTAL);
            mLytShow.setLayoutParams(mLyt);
            int color = Color.parseColor("#70000000");
            //灰色圆角背景
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(8);
            gd.setColor(color);
            mLytShow.setBackgroundDrawable(gd);
            mLytShow.addView(mTxtMsg);
        }

        // The first call creates toast1; later calls only re-show it, so one toast object serves
        // every message.
        if (toast1 == null) {
            toast1 = Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT);
            //设置toast显示位置
            toast1.setView(mLytShow);
            toast1.setGravity(Gravity.CENTER, 0, 0);
            toast1.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // oldMsg is set only in the else branch, so the first call's text is not recorded and
            // its first repeat still takes that branch.
            if (!TextUtils.isEmpty(msg) && msg.equals(oldMsg)) {
                //相同内容,时间差大于0时再次显示
                if (twoTime - oneTime > 0) {
                    toast1.show();
                }
            } else {
                oldMsg = msg;
                //设置toast显示位置
                toast1.setView(mLytShow);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
            }
        }
        oneTime = twoTime;
    }

}
