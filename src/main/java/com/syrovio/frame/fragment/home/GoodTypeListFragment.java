/*
 * Builds a grid of goods categories from a list of top-level categories. Each entry's name goes
 * into its own inflated header view, and its children become items of one GoodTypeSecondAdapter
 * laid out three per row. The list arrives through the constructor and is also kept as JSON in the
 * arguments, so initData can rebuild it when the fragment was created through the empty
 * constructor. initView must run before initData, and initData before initListeners, since each
 * uses what the one before it set.
 */
package com.syrovio.frame.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.home.GoodTypeSecondAdapter;
import com.syrovio.frame.app.BaseLazyFragment;
import com.syrovio.frame.bean.ListByLevelOneBean;
import com.syrovio.frame.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 名 称: GoodTypeListFragment
 * 简 述: 商城-商品分类列表
 */
public class GoodTypeListFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView nameText;

    private GoodTypeSecondAdapter goodAdapter;

    private int page = 1;
    /**
     * Starts as an empty list, and initData tests exactly that emptiness to decide whether to read
     * the JSON from the arguments instead.
     */
    private List<ListByLevelOneBean.DataBean> mDataBeans_top = new ArrayList<>();

    /**
     * Stores the caller's list as given; initData reads it, so it must not be null by the time the
     * view is built. A copy goes into the arguments as JSON, so a recreated fragment gets it back.
     */
    public GoodTypeListFragment (List<ListByLevelOneBean.DataBean> dataBeans_top) {
        this.mDataBeans_top = dataBeans_top;
        Bundle bundle = new Bundle();
        bundle.putString("list", JSON.toJSONString(dataBeans_top));
        setArguments(bundle);
    }

    /**
     * Leaves mDataBeans_top as the empty starting list, so the arguments are then the only source
     * of categories.
     */
    public GoodTypeListFragment () {
    }

    @Override
    public void initView(View view) {
        removeTopView();
        refreshLayout = view.findViewById(R.id.smart_refresh);
        recyclerView = view.findViewById(R.id.recyvler);
    }

    @Override
    public void initData() {
        recyclerView.setBackgroundColor(ContextCompat.getColor(mInstance, R.color.white));
        int distance = ScreenUtils.dip2px(mInstance, 10);
        recyclerView.setPadding(distance, 0, distance, 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        goodAdapter = new GoodTypeSecondAdapter();
        if (mDataBeans_top.isEmpty() && getArguments() != null) {
            mDataBeans_top = JSON.parseArray(getArguments().getString("list"), ListByLevelOneBean.DataBean.class);
        }

        // Headers and items are both appended in category order. The headers sit in the adapter's
        // header area and the children follow them, so for entries A and B the adapter holds
        // header A, header B, then A's children and B's children.
        for (int i=0;i<mDataBeans_top.size();i++){
            View headView = View.inflate(mInstance, R.layout.include_type_good_head, null);
            // nameText is pointed at this header's text view before setName runs, so each name
            // lands in its own header; after the loop it refers to the last header.
            nameText = headView.findViewById(R.id.tv_good_type_list);
            setName(mDataBeans_top.get(i).getName());

            goodAdapter.addHeaderView(headView);
            goodAdapter.addData(mDataBeans_top.get(i).getChildren());
            recyclerView.setAdapter(goodAdapter);
        }

    }

    @Override
    public void initListeners() {
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }

    /**
     * Does nothing until initData has inflated at least one header.
     */
    public void setName(String name){
        if(nameText != null){
            nameText.setText(name);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_refresh;
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void lazyLoad() {

    }

}
