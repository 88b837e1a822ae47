/*
 * Centered status dialog whose icon and message depend on the type given at construction, with a
 * close image that hides it. Types 0 and 2 show the success bag icon with completed or submitted
 * text, and type 1 shows the offline icon with a warning about paying to one's own shop. Any other
 * type leaves the layout's defaults. Only type 0 triggers the optional OnCamera callback on close.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

public class OfflineOrderDialog extends BaseDialog {
    private TextView tv_content;
    private ImageView iv_close;
    private ImageView iv_ic;
    /**
     * Fixed at construction. It selects the content in init and gates the close callback.
     */
    private int type;
    public OnCamera cameraListener;

    public interface OnCamera {
        void onCamera();

    }

    public OfflineOrderDialog(Context context, int type, OnCamera cameraListener) {
        super(context);
        this.type = type;
        this.context = context;
        this.cameraListener = cameraListener;
    }

    public OfflineOrderDialog(Context context, int type) {
        super(context);
        this.type = type;
        this.context = context;

    }

    @Override
    public int setRes() {
        return R.layout.view_offline_order;
    }

    @Override
    public BaseDialog setBottomPop() {
        Window window = this.dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    protected void init() {

        iv_ic = view.findViewById(R.id.iv_ic);
        tv_content = view.findViewById(R.id.tv_content);
        iv_close = view.findViewById(R.id.iv_close);
        // For example, new OfflineOrderDialog(ctx, 1) shows ic_offline_dialog with the
        // please_do_not_pay_to_your_own_shop text. The default branch changes nothing.
        switch (type) {
            case 0:
                iv_ic.setImageResource(R.mipmap.ic_succeed_bag);
                tv_content.setText(context.getString(R.string.the_order_has_been_completed));
                break;
            case 1:
                iv_ic.setImageResource(R.mipmap.ic_offline_dialog);
                tv_content.setText(context.getString(R.string.please_do_not_pay_to_your_own_shop));
                break;
            case 2:
                iv_ic.setImageResource(R.mipmap.ic_succeed_bag);
                tv_content.setText(context.getString(R.string.submit_successfully));
                break;
            default:
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is hidden before any callback.
                hide();
                // the two-argument constructor leaves no listener set
                if (type == 0 && cameraListener != null) {
                    cameraListener.onCamera();
                }
            }
        });
    }


}
