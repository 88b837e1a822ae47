/*
 * Shows a full-width consent dialog that cannot be cancelled and reports the user's choice through
 * its own OnClickListener. onCreate builds the body text from five string resources in a fixed
 * order. Plain black segments alternate with two tappable links, and each link opens
 * X5WebViewActiity with an id and a title extra. The two buttons pass true or false to the
 * listener and then dismiss the dialog. With no listener set, the buttons only dismiss.
 */
package com.syrovio.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.X5WebViewActiity;

/**
 * 协议弹窗
 */
public class AgreementDialog extends Dialog {

    /**
     * Optional receiver of the accept or decline result. It may stay null, and both button
     * handlers check for that before calling it.
     */
    private OnClickListener mOnClickListener;
    public AgreementDialog(Context context) {
        super(context);
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height lets the layout span the screen while sizing
        // to its content. The transparent background set next lets the layout's own drawable show
        // in place of the window's default one.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so neither the back key nor an outside tap closes it; only the two
        // buttons dismiss it.
        setCancelable(false);
        String agreement_1 = getContext().getString(R.string.agreement_1);
        String agreement_yhxy = getContext().getString(R.string.agreement_yhxy);
        String agreement_he = getContext().getString(R.string.agreement_he);
        String agreement_ystk = getContext().getString(R.string.agreement_ystk);
        String agreement_2 = getContext().getString(R.string.agreement_2);
        // Segments are appended in the order agreement_1, agreement_yhxy, agreement_he,
        // agreement_ystk, agreement_2. Each span covers 0 to the length of its own string, so
        // after appending it stays aligned with exactly that segment.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = null;
        spannableString = new SpannableString(agreement_1);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), 0, agreement_1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        // 用户协议
        spannableString = new SpannableString(agreement_yhxy);
        // Tapping this segment opens X5WebViewActiity with id "1" and the yhxy title; the privacy
        // segment below does the same with id "2" and the ystk title.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getContext().startActivity(new Intent(getContext(), X5WebViewActiity.class).putExtra("id", "1").putExtra("title", getContext().getString(R.string.yhxy)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link is drawn in blue_36 with no underline, so it differs from the black
                // text only by colour.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_36));       //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 0, agreement_yhxy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        spannableString = new SpannableString(agreement_he);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), 0, agreement_he.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        // 隐私条款
        spannableString = new SpannableString(agreement_ystk);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getContext().startActivity(new Intent(getContext(), X5WebViewActiity.class).putExtra("id", "2").putExtra("title", getContext().getString(R.string.ystk)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_36));       //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 0, agreement_ystk.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        spannableString = new SpannableString(agreement_2);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), 0, agreement_2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        TextView tvContent = findViewById(R.id.tv_content);
        // LinkMovementMethod routes touches to the ClickableSpans; without it the two links would
        // still draw but never receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The accept button reports true and the cancel button below reports false. Both
                // dismiss afterwards whether or not a listener is set.
                if (null != mOnClickListener) {
                    mOnClickListener.onClick(true);
                }
                AgreementDialog.this.dismiss();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnClickListener) {
                    mOnClickListener.onClick(false);
                }
                AgreementDialog.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Adds nothing to the base show(); the window setup happens in onCreate when the dialog is
        // first shown.
        super.show();
    }

    /**
     * Callback carrying the user's choice: true from btn_ok and false from btn_cancel. This class
     * never passes null.
     */
    public interface OnClickListener {
        void onClick(Boolean agree);
    }
}
