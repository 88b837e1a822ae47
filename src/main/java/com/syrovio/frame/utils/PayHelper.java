/*
 * Runs an order's payment against a server and reports the outcome. The four public entry points
 * all call payFor with the GOLD_STORE_VALUE URL; they differ in how pay_way, from, payType and gt
 * are filled in. For pay_way "6", payFor either shows a PayterDialog or posts the order and then
 * asks for a code in a YlPaymentDialog, which bangyz submits. Ways "1" and "2" open the returned
 * qrData in a web page and, after five seconds, offer a CxDialog whose action calls cxdd to query
 * the order status. Outcomes reach other screens as XianEvent posts on EventBus, and when gt is 2
 * they also open PaymentSuccessActivity with the order id parsed as an int.
 */
package com.syrovio.frame.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.PAyWebViewActiity;
import com.syrovio.frame.activity.home.PaymentSuccessActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.JiaguoBean;
import com.syrovio.frame.bean.PayBaseBean;
import com.syrovio.frame.dialog.CxDialog;
import com.syrovio.frame.dialog.PayterDialog;
import com.syrovio.frame.dialog.YlPaymentDialog;
import com.syrovio.frame.event.FindEvent;
import com.syrovio.frame.event.XianEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;

import org.greenrobot.eventbus.EventBus;

public class PayHelper {


    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Turns the int order id into a string and fixes gt at 2, so every result screen for this path
     * opens PaymentSuccessActivity and finishes the activity.
     */
    public static void payForGold(final Activity activity, String pay_way, int order_id, String pay_pwd, String from,int payType,String jiage) {
        payFor(activity, Constants.GOLD_STORE_VALUE, pay_way, order_id + "", pay_pwd, from,payType,jiage, 2);
    }
    /**
     * Same as payForGold, except the caller picks gt. Any value other than 2 skips the result
     * screens and the Integer.parseInt of order_id, and only posts XianEvents.
     */
    public static void payH5ForGold(final Activity activity, String pay_way, int order_id, String pay_pwd, String from,int payType,String jiage,int o) {
        payFor(activity, Constants.GOLD_STORE_VALUE, pay_way, order_id + "", pay_pwd, from,payType,jiage,o);
    }

    /**
     * The argument order differs from payForGold. The int payType is sent as the pay_way string,
     * goldId is sent as order_id, and the pay_type request parameter is fixed at 1. Because gt is
     * 2, goldId must parse as an int on the result paths; otherwise the parse throws there. For
     * example, payType 11 gives pay_way "11", which takes the direct-result branch in payFor.
     */
    public static void paytoGold(final Activity activity, String from, String goldId, final int payType,String pass,String jiage) {
        payFor(activity, Constants.GOLD_STORE_VALUE, payType + "", goldId + "", pass,from, 1,jiage, 2);
    }
    /**
     * Sends good_id as order_id, with from fixed at "order" and pay_type fixed at 7. Like
     * paytoGold, it turns the payType int into the pay_way string and uses gt 2.
     */
    public static void payForVip(final Activity activity,String good_id,final int payType,String pass,String jiage) {
        payFor(activity, Constants.GOLD_STORE_VALUE, payType + "", good_id + "", pass,"order", 7,jiage, 2);
    }

    /**
     * method is the URL posted to, and jiage only reaches PayterDialog. gt picks between the
     * result screen (2) and events only (anything else). activity must be an AppCompatActivity,
     * because it is cast for its support fragment manager.
     */
    private static void payFor(final Activity activity, String method, String pay_way, String order_id, String pay_pwd, String from, final int payType,String jiage,int gt) {
        AppCompatActivity mActivity = (AppCompatActivity) activity;
        // pay_way must not be null, since equals is called on it. The check goes by exact string,
        // so "6" and "06" take different branches.
        if (pay_way.equals("6")) {
            final CacheUtil cacheUtil = CacheUtil.INSTANCE;
            // When CacheUtil reports get_bangYh as true, this method sends no request itself. All
            // order details pass to PayterDialog, shown under the tag "param".
            if (cacheUtil.get_bangYh()) {
                PayterDialog dialog = new PayterDialog(activity, method, pay_way, order_id, pay_pwd, from, payType,jiage);
                dialog.show(mActivity.getSupportFragmentManager(), "param");
                // The listener ignores position and only closes the dialog, so any item click
                // dismisses it.
                dialog.setOnItemClickListener(new PayterDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        dialog.dismiss();
                    }
                });
            } else {
                // Posts the same six parameters as the non-"6" branch below. Only the handling of
                // a code-1 reply differs.
                ViewUtils.createLoadingDialog(activity);
                OkGoUtils.init(activity)
                        .url(method)
                        .params("pay_way", pay_way)
                        .params("pay_type", payType)
                        .params("order_id", order_id)
                        .params("pay_pwd", pay_pwd)
                        .params("from", from)
                        .doPost(new HttpStringCallBack() {
                            @Override
                            public void onSuccess(String data) {
                                Log.e("onSuccess: ", data);
                                ViewUtils.cancelLoadingDialog();
                                try {
                                    // A reply that fails to parse, or one with a missing data
                                    // object, throws inside this try. It ends in the catch with
                                    // XianEvent 0 and no toast.
                                    PayBaseBean bean = JSON.parseObject(data, PayBaseBean.class);
                                    if (bean.getCode() == 1) {
                                        // The new dialog is stored in the static dialog1 field.
                                        // The callback below reads that field when the user
                                        // confirms, so it passes whichever YlPaymentDialog was
                                        // assigned last.
                                        dialog1 = new YlPaymentDialog(mActivity, new YlPaymentDialog.OnCamera() {
                                            @Override
                                            public void onCamera(String settleAcctNm) {
                                                // An empty code is ignored and the dialog stays
                                                // open, so the user can type again. Only a non-empty
                                                // value triggers bangyz.
                                                if (!settleAcctNm.isEmpty()) {
                                                    // adddata1 comes from this order reply and ties the
                                                    // code check in bangyz to this order.
                                                    String adddata1 = bean.getData().getAdddata1();
                                                    bangyz(activity, adddata1, settleAcctNm, dialog1, order_id,gt);
                                                }
                                            }
                                        });
                                        dialog1.show();
                                        // let the dialog take focus and show the soft keyboard
                                        dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                        dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                                    } else {
                                        // Example: with gt 2 and order_id "57", a rejected order
                                        // shows the pay_vip_fail toast, posts XianEvent 0, opens
                                        // PaymentSuccessActivity with type 3 and id 57, and
                                        // finishes the activity.
                                        if (gt==2){
                                            ToastUtils.showToast(activity.getString(R.string.pay_vip_fail));
                                            EventBus.getDefault().post(new XianEvent(0, ""));
                                            Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                            intent.putExtra("type", 3);
                                            // When gt is 2, order_id must parse as an int. In this
                                            // branch a NumberFormatException is caught below,
                                            // which posts XianEvent 0 again.
                                            intent.putExtra("id", Integer.parseInt(order_id));
                                            ActivityUtils.startActivity(intent);
                                            activity.finish();
                                        }else {
                                            EventBus.getDefault().post(new XianEvent(0, ""));
                                        }

                                    }
                                } catch (Exception e) {
                                    Log.e("ContentValues", "onSuccess: ", e);
                                    EventBus.getDefault().post(new XianEvent(0, ""));
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String errorInfo) {
                                // A network failure posts XianEvent 2, which lets listeners tell
                                // it apart from a server rejection or parse error (0).
                                Log.e("onFailure: ", "" + errorCode);
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(activity.getString(R.string.request_server_fail));
                                EventBus.getDefault().post(new XianEvent(2, ""));
                            }
                        });
            }
        } else {
            // Same request as the "6" branch, for every other pay_way.
            ViewUtils.createLoadingDialog(activity);
            OkGoUtils.init(activity)
                    .url(method)
                    .params("pay_way", pay_way)
                    .params("pay_type", payType)
                    .params("order_id", order_id)
                    .params("pay_pwd", pay_pwd)
                    .params("from", from)
                    .doPost(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            Log.e("onSuccess: ", data);
                            ViewUtils.cancelLoadingDialog();
                            try {
                                PayBaseBean bean = JSON.parseObject(data, PayBaseBean.class);
                                if (bean.getCode() == 1) {
                                    // Only the way strings "1", "2", "11" and "12" are handled. A
                                    // code-1 reply for any other way closes the loading dialog and
                                    // posts no event.
                                    if (pay_way.equals("1")) {
                                        // qrData is loaded as the URL of PAyWebViewActiity.
                                        // Nothing is posted until the delayed runnable runs.
                                        String qrData = bean.getData().getQrData();
                                        Intent intent = new Intent(activity, PAyWebViewActiity.class);
                                        intent.putExtra("title", "H5商户");
                                        intent.putExtra("url", qrData);
                                        ActivityUtils.startActivity(intent);
                                        // new Handler() binds to the looper of the thread running
                                        // onSuccess. The runnable runs 5000 ms after the web page
                                        // is started, whether or not that page is still open.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Only way "1" posts FindEvent 1 before the status
                                                // dialog. Way "2" goes straight to the dialog.
                                                EventBus.getDefault().post(new FindEvent(1, ""));
                                                CxDialog dialog1 = new CxDialog(activity, new CxDialog.OnCamera() {
                                                    @Override
                                                    public void onCamera() {
                                                        // The status query reuses this order's payType,
                                                        // order_id, from and gt. That way the result
                                                        // handling in cxdd follows the same gt rule as here.
                                                        cxdd(activity, payType, order_id, from,gt);
                                                    }
                                                });
                                                dialog1.setTrans();
                                                dialog1.show();
                                            }
                                        }, 5000);
                                    }else if (pay_way.equals("2")) {
                                        // Same handling as way "1", but without the FindEvent
                                        // post.
                                        String qrData = bean.getData().getQrData();
                                        Intent intent = new Intent(activity, PAyWebViewActiity.class);
                                        intent.putExtra("title", "H5商户");
                                        intent.putExtra("url", qrData);
                                        ActivityUtils.startActivity(intent);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                CxDialog dialog1 = new CxDialog(activity, new CxDialog.OnCamera() {
                                                    @Override
                                                    public void onCamera() {
                                                        cxdd(activity, payType, order_id, from,gt);
                                                    }
                                                });
                                                dialog1.setTrans();
                                                dialog1.show();
                                            }
                                        }, 5000);
                                    } else if (pay_way.equals("11")) {
                                        // Ways "11" and "12" count a code-1 reply as a finished
                                        // payment right away: no web page and no status query.
                                        if (gt==2){
                                            ToastUtils.showToast(activity.getString(R.string.pay_vip_success));
                                            EventBus.getDefault().post(new XianEvent(1, ""));
                                            Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                            intent.putExtra("type",1);
                                            intent.putExtra("id", Integer.parseInt(order_id));
                                            ActivityUtils.startActivity(intent);
                                            activity.finish();
                                        }else {
                                            EventBus.getDefault().post(new XianEvent(1, ""));
                                        }

                                    } else if (pay_way.equals("12")) {
                                        // Same outcome as way "11"; only the order of the two
                                        // intent extras differs, which has no effect.
                                        if (gt==2){
                                            ToastUtils.showToast(activity.getString(R.string.pay_vip_success));
                                            EventBus.getDefault().post(new XianEvent(1, ""));
                                            Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                            intent.putExtra("id",Integer.parseInt(order_id));
                                            intent.putExtra("type",1);
                                            ActivityUtils.startActivity(intent);
                                            activity.finish();
                                        }else {
                                            EventBus.getDefault().post(new XianEvent(1, ""));
                                        }
                                    }
                                } else {
                                    // Any code other than 1 counts as a rejected payment, whatever
                                    // the pay_way.
                                    if (gt==2){
                                        ToastUtils.showToast(activity.getString(R.string.pay_vip_fail));
                                        EventBus.getDefault().post(new XianEvent(0, ""));
                                        Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                        intent.putExtra("type", 3);
                                        intent.putExtra("id", Integer.parseInt(order_id));
                                        ActivityUtils.startActivity(intent);
                                        activity.finish();
                                    }else {
                                        EventBus.getDefault().post(new XianEvent(0, ""));
                                    }
                                }
                            } catch (Exception e) {
                                // Also reached when a gt-2 result path fails to parse order_id,
                                // after any earlier event in that path has been posted.
                                Log.e("ContentValues", "onSuccess: ", e);
                                EventBus.getDefault().post(new XianEvent(0, ""));
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String errorInfo) {
                            Log.e("onFailure: ", "" + errorCode);
                            // The loading dialog is cancelled before the toast, so no spinner
                            // stays on screen after a network failure.
                            ViewUtils.cancelLoadingDialog();
                            ToastUtils.showToast(activity.getString(R.string.request_server_fail));
                            EventBus.getDefault().post(new XianEvent(2, ""));
                        }
                    });
        }
    }


    /**
     * Shared by all calls. A second payment on the "6" path replaces the reference before the
     * first dialog's code is submitted.
     */
    private static YlPaymentDialog dialog1;

    /**
     * The dialog1 parameter shadows the static field, so the calls below dismiss the dialog that
     * was passed in. The typed code is sent as vercode, together with adddata1 from the order
     * reply.
     */
    private static void bangyz(Activity activity, String adddata1, String settleAcctNm, YlPaymentDialog dialog1, final String order_id,int gt) {
        ViewUtils.createLoadingDialog(activity);
        OkGoUtils.init(activity)
                .url("https://pay.example/api/ThirdPartyPayment/authentication")
                .params("adddata1", adddata1)
                .params("vercode", settleAcctNm)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ", data);
                        try {
                            BaseBean BaseBean = JSON.parseObject(data, BaseBean.class);
                            // A code of 1 means the code was accepted. Unlike payFor, none of the
                            // branches here finish the activity; they only start
                            // PaymentSuccessActivity when gt is 2.
                            if (BaseBean.getCode() == 1) {
                                // With gt 2 the id extra needs order_id as an int, as in payFor.
                                // Without it, the parse error lands in the catch after XianEvent 1
                                // has been posted.
                                if (gt== 2){
                                    ToastUtils.showToast(activity.getString(R.string.pay_vip_success));
                                    EventBus.getDefault().post(new XianEvent(1, ""));
                                    Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                    intent.putExtra("type",1);
                                    intent.putExtra("id",Integer.parseInt(order_id));
                                    ActivityUtils.startActivity(intent);
                                }else {
                                    EventBus.getDefault().post(new XianEvent(1, ""));
                                }

                                // The dialog is closed after either server answer or a parse
                                // error. A network failure leaves it open.
                                if (dialog1 != null) {
                                    dialog1.dismiss();
                                }
                            } else {

                                // The event is posted before the toast here, the reverse of
                                // payFor. Listeners see XianEvent 0 either way.
                                if (gt==2){
                                    EventBus.getDefault().post(new XianEvent(0, ""));
                                    ToastUtils.showToast(activity.getString(R.string.pay_vip_fail));
                                    Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                    intent.putExtra("type", 3);
                                    intent.putExtra("id", Integer.parseInt(order_id));
                                    ActivityUtils.startActivity(intent);
                                }else {
                                    EventBus.getDefault().post(new XianEvent(0, ""));
                                }

                                if (dialog1 != null) {
                                    dialog1.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            // A parse error also posts XianEvent 0 and closes the dialog, without
                            // a result screen or toast.
                            Log.e("ContentValues", "onSuccess: ", e);
                            EventBus.getDefault().post(new XianEvent(0, ""));
                            if (dialog1 != null) {
                                dialog1.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorInfo) {
                        // On a network failure the code dialog stays open, so the user can try the
                        // same code again.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(activity.getString(R.string.request_server_fail));
                        EventBus.getDefault().post(new XianEvent(2, ""));
                    }
                });

    }

    /**
     * Asks the server for the status of an order after a web payment. It is only called from the
     * CxDialog shown by the way "1" and "2" branches. No pay_way is sent, only pay_type, order_id
     * and from.
     */
    private static void cxdd(Activity activity, final int pay_type, final String order_id, final String from,int gt) {
        ViewUtils.createLoadingDialog(activity);
        OkGoUtils.init(activity)
                .url("https://pay.example/api/ThirdPartyPayment/orderStatus")
                .params("pay_type", pay_type)
                .params("order_id", order_id)
                .params("from", from)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ", data);
                        try {
                            // A null data object on a code-1 response throws and is reported in
                            // the catch below as a failed status query.
                            JiaguoBean bean = JSON.parseObject(data, JiaguoBean.class);
                            // Two levels decide the outcome. The reply code must be 1 for the
                            // query to count at all, and then data status 1 means paid while any
                            // other status means failed. For example, code 1 with status 0 posts
                            // XianEvent 0, plus a type 3 result screen when gt is 2.
                            if (bean.getCode() == 1) {
                                if (bean.getData().getStatus() == 1) {
                                    if (gt==2){
                                        EventBus.getDefault().post(new XianEvent(1, ""));
                                        ToastUtils.showToast(activity.getString(R.string.pay_vip_success));
                                        Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                        intent.putExtra("type",1);
                                        intent.putExtra("id",Integer.parseInt(order_id));
                                        ActivityUtils.startActivity(intent);
                                    }else {
                                        EventBus.getDefault().post(new XianEvent(1, ""));
                                    }
                                } else {
                                    if (gt==2){
                                        EventBus.getDefault().post(new XianEvent(0, ""));
                                        ToastUtils.showToast(activity.getString(R.string.pay_vip_fail));
                                        Intent intent = new Intent(activity, PaymentSuccessActivity.class);
                                        intent.putExtra("type",3);
                                        intent.putExtra("id",Integer.parseInt(order_id));
                                        ActivityUtils.startActivity(intent);
                                    }else {
                                        EventBus.getDefault().post(new XianEvent(0, ""));
                                    }

                                }
                            } else {

                                // When the query itself is refused, only the request_cx_fail toast
                                // is shown; no XianEvent is posted, so listeners see no result.
                                ToastUtils.showToast(activity.getString(R.string.request_cx_fail));
                            }
                        } catch (Exception e) {
                            // A parse error likewise only shows the request_cx_fail toast and
                            // posts no event. Other methods in this class post XianEvent 0 in the
                            // same case.
                            Log.e("ContentValues", "onSuccess: ", e);
                            ToastUtils.showToast(activity.getString(R.string.request_cx_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorInfo) {
                        // Unlike the other network failures in this class, this one shows the
                        // toast but posts no XianEvent 2.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(activity.getString(R.string.request_server_fail));
                    }
                });

    }


}
