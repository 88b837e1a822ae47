/*
 * Collects one line of text in a BaseDialog, for either an order note or a personal nickname.
 * setType switches the title, hint and length limit between the two uses. A live counter shows how
 * many characters have been typed. Confirming hides the dialog, then passes the trimmed text to
 * the callback, or shows a toast when it is empty.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.utils.ToastUtils;

public class RemarkDialog extends BaseDialog {

    private TextView tv_bind_get;
    /**
     * 备注
     */
    private EditText rt_remark;
    private TextView tv_number, tv_title, tv;

    /**
     * 0 selects the note setup and any other value selects the nickname setup; the field is
     * written here and read by nothing else in this class.
     */
    private int type = 0;//0备注 1修改

    /**
     * @param context
     * @param callback 回调
     */
    public RemarkDialog(Context context, OnCamera callback) {
        super(context);
        this.i = callback;
    }

    /**
     * Works on the views bound in init, so it can only run after init has run.
     */
    public void setType(int type) {
        this.type = type;
        Log.i("----------", "type1: "+type);
        if (type == 0) {
            tv_title.setText(context.getString(R.string.the_order_note));
            rt_remark.setHint(context.getString(R.string.optional));
            // The counter suffix matches the length filter: 200 characters for a note and 20 for a
            // nickname. setFilters replaces any filters set before.
            tv.setText("/200");
            rt_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        } else {
            tv_title.setText(context.getString(R.string.set_personal_nicknames));
            rt_remark.setHint(context.getString(R.string.set_a_personal_nickname));
            tv.setText("/20");
            rt_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
    }

    @Override
    protected void init() {

        rt_remark = view.findViewById(R.id.rt_remark);
        tv_bind_get = view.findViewById(R.id.tv_bind_get);
        tv_number = view.findViewById(R.id.tv_number);
        tv_title = view.findViewById(R.id.tv_title);
        tv = view.findViewById(R.id.tv);

        rt_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int counts) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The loop adds one per character, so number ends up equal to editable.length();
                // for "abc" it shows 3.
                int number = 0;
                for (int i = 0; i < editable.length(); i++) {
                    number = number + 1;
                }
                tv_number.setText("" + number);

            }
        });
        tv_bind_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog hides before the empty check, so submitting empty text closes it and
                // shows the toast.
                hide();
                if (rt_remark.getText().toString().trim().isEmpty()){
                    ToastUtils.showToast(context.getString(R.string.save_to_shopping_cart_input_field_cannot_be_empty));
                }else {
                    i.onCamera(rt_remark.getText().toString().trim());
                }
            }
        });

    }

    @Override
    public int setRes() {
        return R.layout.view_remark;
    }
    /**
     * Set by the constructor; receives the trimmed text only when that text is non-empty.
     */
    public OnCamera i;

    public interface OnCamera {
        void onCamera(String remark);
    }

}
