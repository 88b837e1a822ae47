/*
 * Confirmation dialog with cancel and confirm buttons above two optional info rows. init looks up
 * the views and wires the buttons: cancel only hides the dialog, while confirm hides it and then
 * calls sureListener. setTile and setSure each reveal one row, ll1 or ll2, and fill its two texts.
 * Both use fields that init assigns, so calling them before init has run throws a
 * NullPointerException.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;

public class SureTransitionDialog extends BaseDialog {
    private TextView tv_cancel,tv_sure;
    private LinearLayout ll1,ll2;
    private TextView tv_name,tv_number,tv_name1,tv_names1,tv_names2;
    /**
     * Typed as DeleteDialog.OnCamera, so callers pass the same no-argument callback that
     * DeleteDialog uses; a null listener throws when confirm is tapped.
     */
    public DeleteDialog.OnCamera sureListener;


    public SureTransitionDialog(Context context, DeleteDialog.OnCamera sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    public int setRes() {
        return R.layout.view_sure_transition;
    }

    @Override
    protected void init() {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);

        tv_name = view.findViewById(R.id.tv_name);
        tv_number = view.findViewById(R.id.tv_number);
        tv_name1 = view.findViewById(R.id.tv_name1);
        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        tv_names1 = view.findViewById(R.id.tv_names1);
        tv_names2 = view.findViewById(R.id.tv_names2);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding first means the dialog is already gone when the listener runs, even if
                // the listener opens another dialog.
                hide();
                sureListener.onCamera();
            }
        });
    }

    public void setTile(String name,String num){
        ll1.setVisibility(View.VISIBLE);
        tv_name.setText(name);
        tv_number.setText(num);
    }

    public void setSure(String name,String num){
        ll2.setVisibility(View.VISIBLE);
        tv_names1.setText(name);
        tv_names2.setText(num);
    }

    @Override
    public BaseDialog setBottomPop() {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    public interface OnCamera {
        void onCamera();
    }
}
