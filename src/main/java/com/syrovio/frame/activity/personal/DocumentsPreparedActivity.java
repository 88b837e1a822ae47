/*
 * Shows the store-opening certificate screen. It supplies its layout, looks up the title and ready
 * labels, sets the title text and registers itself as their click handler, so tapping tv_ready
 * opens EnterpriseDetailsActivity through jumpToAct.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.views.NestedLinearLayout;

public class DocumentsPreparedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by the generated view binder, not by initView, so it is only usable after binding.
     */
    NestedLinearLayout llBaseLoadding;

    private TextView title;//标题
    private TextView tv_ready;//准备好了

    @Override
    public int getLayoutId() {
        return R.layout.activity_documents_prepared;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        tv_ready = findViewById(R.id.tv_ready);
    }

    @Override
    public void initData() {
        title.setText(R.string.store_opening_certificate);
    }

    @Override
    public void initListeners() {
        tv_ready.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ready://欧克
                jumpToAct(EnterpriseDetailsActivity.class);
                break;
        }
    }

    @Override
    public void refresh() {

    }
}
