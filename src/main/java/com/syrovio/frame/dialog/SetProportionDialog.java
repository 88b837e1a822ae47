/*
 * Centered BaseDialog with one text field, for entering a proportion. Cancel just hides it.
 * Confirm passes the raw text to the callback and hides it, unless the field is empty, in which
 * case it shows a toast and stays open.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.utils.ToastUtils;

public class SetProportionDialog extends BaseDialog {

    private EditText et_proportion;
    private TextView tv_cancel, tv_sure;

    public SetProportionDialog(Context context, OnCamera callback) {
        super(context);
        this.i = callback;
    }

    @Override
    protected void init() {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        et_proportion = view.findViewById(R.id.et_proportion);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness test is done on untrimmed text, so whitespace passes. The text is
                // handed over as a string, and any parsing is up to the callback.
                if (et_proportion.getText().toString().isEmpty()) {
                    ToastUtils.showToast(context.getString(R.string.save_to_shopping_cart_input_field_cannot_be_empty) + "!");
                }else {
                    // The callback runs before hide().
                    i.onCamera(et_proportion.getText().toString());
                    hide();
                }

            }
        });

    }

    @Override
    public BaseDialog setBottomPop() {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }
    @Override
    public int setRes() {
        return R.layout.view_set_proportion;
    }
    public OnCamera i;

    public interface OnCamera {
        void onCamera(String proportion);
    }

    ;

}
