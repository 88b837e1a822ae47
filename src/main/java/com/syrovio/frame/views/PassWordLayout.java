/*
 * Collects up to six digits into a StringBuilder, from both hardware key events and the soft
 * keyboard's input connection, and mirrors them into six boxes. Both input paths end in addPwd or
 * removePwd. Each changes the buffer, redraws every box through refresh and then calls the
 * listener, so the boxes already show the new state when a callback runs.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6 位数字密码输入框：点击弹出数字键盘，每输入一位显示一个圆点，删除键删掉最后一位。
 * 内容变化回调 onChange，删空回调 onNull，输满 6 位回调 onFinished。
 */
public class PassWordLayout extends LinearLayout {

    public interface pwdChangeListener {
        void onChange(String pwd);

        void onNull();

        void onFinished(String pwd);
    }

    private static final int MAX_LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[MAX_LENGTH];
    private pwdChangeListener listener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The layout must be focusable in touch mode to take focus on click and to receive key
        // events and soft input.
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The 44dp box size and 4dp margin are converted to pixels. The border is a quarter of the
        // margin but at least one pixel: a 12px margin gives a 3px border at density 3, and the
        // border is 1px at density 1.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(Math.max(1, margin / 4), Color.parseColor("#CCCCCC"));
            border.setCornerRadius(margin);
            box.setBackground(border);
            // Width 0 with weight 1 splits the row's width evenly among the six boxes.
            LayoutParams params = new LayoutParams(0, size, 1);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes[i] = box;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(PassWordLayout.this, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 当前输入的密码
     */
    public String getPassString() {
        return password.toString();
    }

    /**
     * 清空密码
     */
    public void removeAllPwd() {
        // onNull fires here even when nothing had been typed.
        password.setLength(0);
        refresh();
        if (listener != null) {
            listener.onNull();
        }
    }

    private void addPwd(String digit) {
        // Digits past the sixth are dropped without any callback.
        if (password.length() >= MAX_LENGTH) {
            return;
        }
        password.append(digit);
        refresh();
        if (listener != null) {
            // onChange always comes first, and on the sixth digit onFinished follows with the same
            // string.
            listener.onChange(password.toString());
            if (password.length() == MAX_LENGTH) {
                listener.onFinished(password.toString());
            }
        }
    }

    private void removePwd() {
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        refresh();
        if (listener != null) {
            // Removing the last digit reports onNull instead of onChange with an empty string.
            if (password.length() == 0) {
                listener.onNull();
            } else {
                listener.onChange(password.toString());
            }
        }
    }

    private void refresh() {
        for (int i = 0; i < MAX_LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // KEYCODE_0 to KEYCODE_9 are consecutive, so the offset is the digit: KEYCODE_7 minus
        // KEYCODE_0 gives 7.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            addPwd(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            removePwd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for a numeric password keyboard, and the extract flag stops a full-screen edit box
        // from appearing.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // A single commit may carry several characters. Each digit is added in order and
                // anything else is ignored, so committing 12a3 adds 1, 2 and 3.
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        addPwd(String.valueOf(c));
                    }
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // One digit is removed per call, whatever lengths the keyboard asks for.
                removePwd();
                return true;
            }
        };
    }
}
