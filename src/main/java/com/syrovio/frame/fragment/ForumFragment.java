/*
 * A placeholder fragment that inflates the fragment_home layout and leaves every other hook empty,
 * so it finds no views and loads no data.
 */
package com.syrovio.frame.fragment;

import android.view.View;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseFragment;

/**
 * 圈子管理
 */
public class ForumFragment extends BaseFragment {
    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View view) {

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
