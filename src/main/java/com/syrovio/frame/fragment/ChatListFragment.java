/*
 * Fragment that inflates fragment_chat_layout and calls removeTopView when data setup runs; its
 * listener, view and refresh hooks are empty, so the layout alone decides what it shows.
 */
package com.syrovio.frame.fragment;

import android.view.View;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseFragment;

public class ChatListFragment extends BaseFragment {

    @Override
    public int getLayout() {
        return R.layout.fragment_chat_layout;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        removeTopView();
    }

  @Override
  public void refresh() {

  }
}
