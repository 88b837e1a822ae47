/*
 * Shows a list of buttons in a five-column grid, and any tap, whatever the item, opens
 * ShangFenListActivity. The list comes from the constructor, which also stores it as JSON in the
 * arguments, or from setList. initData falls back to that JSON when the fragment was made with the
 * empty constructor.
 */
package com.syrovio.frame.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ShangFenListActivity;
import com.syrovio.frame.activity.near.bean.ButtonBean;
import com.syrovio.frame.adapter.home.NearTypeAdapter;
import com.syrovio.frame.app.BaseFragment;

import java.util.List;

public class NearTypeFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private NearTypeAdapter adapter;

    /**
     * Null until the constructor or setList sets it, or until initData reads it back from the
     * arguments.
     */
    private List<ButtonBean.DataBean> list;

    public NearTypeFragment (List<ButtonBean.DataBean> list) {
        this.list = list;
        Bundle bundle = new Bundle();
        bundle.putString("list", JSON.toJSONString(list));
        setArguments(bundle);
    }

    /**
     * Leaves list null, which is what makes initData parse the JSON from the arguments.
     */
    public NearTypeFragment () {
    }

    @Override
    public void initView(View view) {
        removeTopView();
        recyclerView = view.findViewById(R.id.recyvler);
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new GridLayoutManager(mInstance, 5));
        adapter = new NearTypeAdapter();
        if (list == null && getArguments() != null) {
            list = JSON.parseArray(getArguments().getString("list"), ButtonBean.DataBean.class);
        }
        // A list given through setList before this point only changed the field, and it reaches
        // the adapter here.
        adapter.setNewInstance(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position is ignored, so every item leads to the same screen.
                jumpToAct(ShangFenListActivity.class);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_recyclertwo;
    }

    @Override
    public void refresh() {

    }

    public void setList(List<ButtonBean.DataBean> list){
        this.list = list;
        if(adapter != null){
            adapter.setNewInstance(list);
        }
    }
}
