/*
 * Shows a vertical list of message rows that are built in memory. initView finds the refresh
 * layout and the RecyclerView, and initData uses those fields. It turns off pull-to-refresh and
 * load-more, makes ten MessageBean rows with the same title, content and time, and gives that list
 * to a MessageAdapter.
 */
package com.syrovio.frame.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.MessageAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private List<MessageBean> list;

    @Override
    public void initView(View mFragmentView) {
        smartRefreshLayout = mFragmentView.findViewById(R.id.smart_refresh);
        recyclerView = mFragmentView.findViewById(R.id.recyvler);
    }

    @Override
    public void initData() {
        // With both gestures off, the layout only holds the list and never fires refresh or
        // load-more callbacks.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        list = new ArrayList<>();
        for (int i = 0; i <10 ; i++) {
            MessageBean bean = new MessageBean();
            bean.setTitle("asdf");
            bean.setContent("asdf");
            bean.setTime("05:00");
            list.add(bean);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        MessageAdapter adapter = new MessageAdapter();
        // The adapter takes this list instance as its data, so it shows exactly the ten beans
        // built above.
        adapter.setNewInstance(list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_refresh;
    }
}
