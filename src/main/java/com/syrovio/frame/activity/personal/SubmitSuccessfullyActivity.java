/*
 * Shows a submission-success screen. Its only action, the submit button, closes the task's
 * activities and opens HomeActivity.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.app.BaseActivity;

/**
 * Describe:提交成功
 */
public class SubmitSuccessfullyActivity extends BaseActivity {

    private TextView title;
    private TextView tv_submit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_successfully;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        tv_submit = findViewById(R.id.tv_submit);
    }

    @Override
    public void initData() {
        title.setText(R.string.submit_successfully);
    }

    @Override
    public void initListeners() {
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, so Back from home cannot return to the form screens.
                finishAffinity();
                jumpToAct(HomeActivity.class);
            }
        });

    }


    @Override
    public void refresh() {

    }
}
