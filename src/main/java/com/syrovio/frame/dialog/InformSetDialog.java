/*
 * Centered prompt offering to open the system notification settings. stv_open sends the user there
 * through BaseUtils.gotoNotificationSetting and then hides the dialog, while tv_next just hides
 * it.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.views.ShapeTextView;

public class InformSetDialog extends BaseDialog {

    private ShapeTextView stv_open;
    private TextView tv_next;

    public InformSetDialog(Context context) {
        super(context);

    }

    @Override
    public int setRes() {
        return R.layout.view_inform_set_dialog;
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
        stv_open = view.findViewById(R.id.stv_open);
        tv_next = view.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        stv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context inherited from BaseDialog, since this class stores none of its
                // own. The settings screen is requested before hide() runs.
                BaseUtils.gotoNotificationSetting(context);
                hide();
            }
        });
    }
}
