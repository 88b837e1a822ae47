/*
 * Hides the title, shows the referrer panel and hides the no-referrer panel. These visibilities
 * are set once in initData and nothing here changes them later, so this code never shows the
 * no-referrer panel.
 */
package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseFragment;

public class MyReferrerFragment extends BaseFragment {


    private RelativeLayout rl_referrer;
    private LinearLayout ll_no_referrer;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_referrer;
    }

    @Override
    public void initView(View mFragmentView) {
        rl_referrer=mFragmentView.findViewById(R.id.rl_referrer);
        ll_no_referrer=mFragmentView.findViewById(R.id.ll_no_referrer);
    }

    @Override
    public void initData() {
        hideTitle();
        rl_referrer.setVisibility(View.VISIBLE);
        ll_no_referrer.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

}
