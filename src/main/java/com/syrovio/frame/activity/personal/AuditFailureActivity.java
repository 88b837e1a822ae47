/*
 * Shows a failed-audit screen with its title text. Tapping the retry text closes this screen and
 * opens InTheAgreementActivity, so the user can go through the agreement step again.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;

public class AuditFailureActivity extends BaseActivity {

    private TextView title,tvAnew;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_failure;
    }

    @Override
    public void initView() {
        title =findViewById(R.id.tv_base_title);
        title.setText(R.string.audit_failure);
        tvAnew=findViewById(R.id.tv_anew);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        tvAnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing first means that pressing back from the agreement screen does not
                // return here.
                finish();
                jumpToAct(InTheAgreementActivity.class);
            }
        });
    }

    @Override
    public void refresh() {

    }
}
