/*
 * Screen with two tabs, each showing a VipFragment under its own label. initView finds the pager
 * and the tab strip, gives the adapter one parameter set per tab, then links the strip to the
 * pager.
 */
package com.syrovio.frame.bzl.vip;

import androidx.viewpager.widget.ViewPager;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;

public class VipActivity extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        // 初始化
        ViewPager viewPager = findViewById(R.id.content_vp);
        TabPagerLayout viewGroup = findViewById(R.id.vip_tab);
        TabFragmentAdapter vemAdapter = new TabFragmentAdapter(getSupportFragmentManager(), viewPager);
        // Array order sets tab order. Each tab gets its own LabelViewHolder, because a single view
        // can have only one parent.
        vemAdapter.init(new FragmentParam[]{
                FragmentParamBuilder.create().withName("普通VIP").withClazz(VipFragment.class).withViewHolder(new LabelViewHolder(viewGroup)).build(),
                FragmentParamBuilder.create().withName("超级VIP").withClazz(VipFragment.class).withViewHolder(new LabelViewHolder(viewGroup)).build()
        });
        viewGroup.init(viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }
}
