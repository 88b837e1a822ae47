/*
 * Drives the screen that collects a six-character verification code for a phone number. initView
 * shows the number behind the country area digits and chains the six boxes, so typing moves focus
 * forward and a delete on an empty box moves it back. It also starts a 60-second countdown that
 * gates the resend action. Every text change re-checks the boxes through zhuxiao. A resend tap is
 * accepted only after the countdown finishes; it then restarts the countdown and posts the SMS
 * request with the raw number.
 */
package com.syrovio.frame.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Six-box verification code entry. Once all six boxes hold text it sends the joined code and the phone
 * number on to SetPsActivity.
 */
public class LoginCodeActivity extends BaseActivity {

    /**
     * Package-visible rather than private so the generated view binder can assign it; tapping it
     * requests a new code.
     */
    TextView hqText;
    /**
     * Resend gate: false while the countdown runs, set true by onFinish, and cleared again when a
     * tap is accepted.
     */
    private boolean getCode = false;

    private EditText num_in1_et;// 输入框1
    private EditText num_in2_et;// 输入框2
    private EditText num_in3_et;// 输入框3
    private EditText num_in4_et;// 输入框4
    private EditText num_in5_et;// 输入框5
    private EditText num_in6_et;// 输入框6
    private int inputCount = 0;
    /**
     * Raw number from the pasStr extra. The SMS request and SetPsActivity get this value, while
     * the screen shows only the StringUtils.encryptionPhone form.
     */
    private String mobile;
    private CountDownTimer timer;
    /**
     * Injected by the view binder and used in initView before any findViewById call, so binding
     * must already have happened.
     */
    TextView et_phone;
    List<String> mode = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // substring(1) drops the first character of the stored country area, so "+86" becomes
        // "86", and a null or empty area becomes an empty string.
        String country = CacheUtil.INSTANCE.getCountryarea();
        String substring = TextUtils.isEmpty(country) ? "" : country.substring(1);

        mobile = getIntent().getStringExtra("pasStr");
        String encryptionPhone = StringUtils.encryptionPhone(mobile);
        // The area digits and the number are joined with no separator.
        et_phone.setText(substring + encryptionPhone);



        num_in1_et = findViewById(R.id.num_in1_et);
        num_in2_et = findViewById(R.id.num_in2_et);
        num_in3_et = findViewById(R.id.num_in3_et);
        num_in4_et = findViewById(R.id.num_in4_et);
        num_in5_et = findViewById(R.id.num_in5_et);
        num_in6_et = findViewById(R.id.num_in6_et);
        // 输入框事件监听
        num_in1_et.addTextChangedListener(new TextChangeLister(num_in1_et, num_in2_et));
        num_in2_et.setOnKeyListener(new MyOnKeyListenr(num_in1_et, num_in2_et));
        num_in2_et.addTextChangedListener(new TextChangeLister(num_in2_et, num_in3_et));
        num_in3_et.setOnKeyListener(new MyOnKeyListenr(num_in2_et, num_in3_et));
        num_in3_et.addTextChangedListener(new TextChangeLister(num_in3_et, num_in4_et));
        num_in4_et.setOnKeyListener(new MyOnKeyListenr(num_in3_et, num_in4_et));
        num_in4_et.addTextChangedListener(new TextChangeLister(num_in4_et, num_in5_et));
        num_in5_et.setOnKeyListener(new MyOnKeyListenr(num_in4_et, num_in5_et));
        num_in5_et.addTextChangedListener(new TextChangeLister(num_in5_et, num_in6_et));

        num_in6_et.setOnKeyListener(new MyOnKeyListenr(num_in5_et, num_in6_et));
        // The sixth box is its own next box, so a character typed there keeps focus in place.
        num_in6_et.addTextChangedListener(new TextChangeLister(num_in6_et, num_in6_et));

        hqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during the countdown are ignored.
                if (getCode == false) {
                    return;
                } else {
                    // Clearing the flag before the request blocks repeated taps; the countdown
                    // restarts whether or not the request succeeds.
                    getCode = false;
                    timer.start();
                    getCode(mobile);
                }

            }
        });

        // 60,000 ms in all, with a tick each second. The label shows whole seconds by integer
        // division, so 59,400 ms remaining reads "59s".
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can arrive while the activity is going away, so views are only touched
                // while it is neither finishing nor destroyed.
                if (!LoginCodeActivity.this.isFinishing() && !LoginCodeActivity.this.isDestroyed()) {
                    hqText.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (!LoginCodeActivity.this.isFinishing() && !LoginCodeActivity.this.isDestroyed()) {
                    hqText.setText(R.string.login_to_obtain);
                    getCode = true;
                }
            }
        };
        // Starts immediately, so resend stays disabled for the first minute on this screen.
        timer.start();
    }

    @Override
    public void initListeners() {


    }

    /**
     * Posts mobile, a fixed key and the area digits, derived as in initView. Code 1 is only logged
     * and another code shows the server message. An unparsable body shows the generic failure
     * text, and a request failure shows the text it was given.
     */
    private void getCode(String mobile) {

        String country = CacheUtil.INSTANCE.getCountryarea();
        String substring = TextUtils.isEmpty(country) ? "" : country.substring(1);
        Log.e("getCode: ", substring);
        ViewUtils.createLoadingDialog(context);
        String url = "https://api.shop.example/api/sms/send";
        Log.e("getCode: ", url);
        OkGoUtils
                .init(this)
                .url(url)
                .params("mobile", mobile)
                .params("key", "ZHMM")
                .params("country_area", substring)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                Log.e("phone", baseBean.getMsg());
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }

                        } catch (Exception e) {
                            Log.e("phone", result);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int end, String result) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(result);
                    }
                });
    }

    /**
     * inputCount counts every text change in any box, deletions included. The hand-off runs only
     * when all six boxes hold text.
     */
    private void zhuxiao() {
        // Runs on every text change, so each change that leaves all six boxes non-empty, such as
        // retyping the last box, starts SetPsActivity again.
        if (num_in1_et.length() > 0 && num_in2_et.length() > 0 && num_in3_et.length() > 0
                && num_in4_et.length() > 0 && num_in5_et.length() > 0 && num_in6_et.length() > 0) {
            // Boxes holding 1, 2, 3, 4, 5, 6 give setps "123456".
            String setps = num_in1_et.getText().toString() + num_in2_et.getText().toString() + num_in3_et.getText().toString() + num_in4_et.getText().toString()
                    + num_in5_et.getText().toString() + num_in6_et.getText().toString();
            Intent intent = new Intent(context, SetPsActivity.class);
            intent.putExtra("setps", setps);
            Log.e("zhuxiao: ", mobile);
            intent.putExtra("phone", mobile);
            startActivity(intent);

        }
    }

    /**
     * 输入框 监听类
     */
    class TextChangeLister implements TextWatcher {
        private EditText thisEt;
        private EditText newxtEt;

        public TextChangeLister(EditText thisEt, EditText newxtEt) {
            this.thisEt = thisEt;
            this.newxtEt = newxtEt;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Only a single character typed into an empty span advances focus and gives this box
            // the shape_blue_stroke_top background. Deletions (before 1, count 0) leave focus
            // where it is, and the key listener handles moving back.
            if (before == 0 && count == 1) {      //第一次输入数字
                thisEt.clearFocus();
                newxtEt.requestFocus();
                thisEt.setBackground(getBaseContext().getResources().getDrawable(// 下划线选择
                        R.drawable.shape_blue_stroke_top));
            }

            // Counts and records the change before checking whether the code is complete.
            inputCount++;
            mode.add(s.toString());
            zhuxiao();

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * 功能： 键盘删除监听类， 处理一个EditText没有字符后，监听到删除按键 将光标移动到上一个EditText的末尾
     */
    class MyOnKeyListenr implements View.OnKeyListener {
        private EditText upDt;
        private EditText thisDt;

        public MyOnKeyListenr(EditText upDt, EditText thisDt) {
            this.upDt = upDt;
            this.thisDt = thisDt;
        }

        /**
         * Returning false leaves the delete for the EditText to handle as usual. Focus moves back
         * only when this box is already empty, so the previous box keeps its character until the
         * next delete there.
         */
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            Log.e("键盘监控", "view:" + view + "   i:" + i + "   keyEvent:" + keyEvent.toString());

            // 仅监听 Del 键， 并且仅在 ACTION_DOWN 中处理一次即可
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DEL) {   // 监听del键，并去除其他干扰，防止一次删除，操作两个
                if (null != upDt) {
                    if (thisDt.getText().toString().isEmpty()) {     // 如果文本框没有值, 才返回上一个
                        // Gives the previous box the bg_xiahua background before it regains focus.
                        upDt.setBackground(getBaseContext().getResources().getDrawable(// 下划线选择
                                R.drawable.bg_xiahua));
                        thisDt.clearFocus();  // 此处需要先清除焦点， 否则小米手机有焦点的edittext无法获取焦点
                        upDt.requestFocus();
                    }
                }
            }
            return false;
        }

    }

    @Override
    protected void onDestroy() {
        // Stops any further ticks once the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void refresh() {

    }


}
