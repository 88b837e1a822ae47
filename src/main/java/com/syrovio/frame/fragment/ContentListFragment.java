/*
 * A fragment shell that only finds a RecyclerView with id rel in its layout. Its data, listener
 * and refresh hooks are empty, so nothing gives that list a layout manager or an adapter.
 */
package com.syrovio.frame.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseFragment;

/**
 * 内容分列管理
 */

public class ContentListFragment extends BaseFragment {

    private RecyclerView recyclerView;

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rel);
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

    @Override
    public int getLayout() {
        return R.layout.fragment_content_list;
    }
}
