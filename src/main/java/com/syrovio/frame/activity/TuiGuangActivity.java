/*
 * Promotion screen that binds the toolbar back area, the toolbar title and one action text, sets
 * the title from a string resource, and wires two clicks: the back area finishes the activity and
 * the action text opens YaoQingActivity.
 */
package com.syrovio.frame.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;

public class TuiGuangActivity extends BaseActivity {
    private RelativeLayout back;
    private TextView title, zhuan;

    @Override
    public void refresh() {
    }

    @Override
    public void initView() {
        // The three views are bound here because initData and initListeners dereference them, so
        // they must be set before either runs.
        back = findViewById(R.id.toolbar_back);
        title = findViewById(R.id.toolbar_title);
        zhuan = findViewById(R.id.tv_zhuan_qian);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tui_guang;
    }

    @Override
    public void initData() {
        title.setText(getString(R.string.promotion));
    }

    @Override
    public void initListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        zhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the screen from the context field inherited from BaseActivity and passes
                // no extras.
                startActivity(new Intent(context, YaoQingActivity.class));
            }
        });
    }
}
