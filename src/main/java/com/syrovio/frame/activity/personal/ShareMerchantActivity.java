/*
 * Shows one fan record, passed in the launching intent as the serializable extra "bean", in a
 * non-scrolling list built with MyFansAdapter. A close button finishes the screen. initView builds
 * the one-item list and initData hands it to the adapter, so initView has to run first.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.adapter.MyFansAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FansBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description：分享商家
 */
public class ShareMerchantActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton iv_close;
    private RecyclerView rv_share;
    private List<FansBean> fansBeans;

    @Override
    public void initView() {
        fansBeans = new ArrayList<>();
        iv_close = (ImageButton) findViewById(R.id.iv_close);
        rv_share = (RecyclerView) findViewById(R.id.rv_share);

        Intent intent = getIntent();
        // The extra is added whenever the intent exists, even if "bean" is absent, so the list can
        // hold a single null entry.
        if (intent != null) {
            FansBean bean = (FansBean) intent.getSerializableExtra("bean");
            fansBeans.add(bean);
        }
    }

    @Override
    public void initData() {
        hideTitle();

        // Vertical scrolling is turned off because the list holds at most one item here.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_share.setLayoutManager(manager);
        MyFansAdapter myFansAdapter = new MyFansAdapter(context, 1);
        myFansAdapter.setNewInstance(fansBeans);
        rv_share.setAdapter(myFansAdapter);

    }

    @Override
    public void initListeners() {
        // This activity is the click listener, so onClick below handles the close button.
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_merchant;
    }
}
