/*
 * Lists fan records and opens ShareMerchantActivity for the record the user taps. initData builds
 * three FansBean entries and shows them through MyFansAdapter. On a tap it passes the tapped bean
 * along as an Intent extra. initData depends on rvFans, which initView must have found first.
 */
package com.syrovio.frame.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.personal.ShareMerchantActivity;
import com.syrovio.frame.adapter.MyFansAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.FansBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyFansFragment extends BaseFragment {

    private RecyclerView rvFans;
    private List<FansBean> fansBeans;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_fans;
    }

    @Override
    public void initView(View mFragmentView) {
        rvFans=mFragmentView.findViewById(R.id.rv_fans);
    }

    @Override
    public void initData() {
        hideTitle();
        fansBeans=new ArrayList<>();
        fansBeans.add(new FansBean("","李四","12345678901","2022-05-06","高级加盟商","","123.00","1","3","5","2","3","126","12620","126"));
        fansBeans.add(new FansBean("","张三","12345678901","2022-05-06","高级加盟商","","123.00","1","0","0","0","0","2","126",""));
        fansBeans.add(new FansBean("","王五","12345678901","2022-05-06","高级加盟商","","","0","0","0","0","0","","",""));
        // canScrollVertically returns false, so the RecyclerView never scrolls on its own and lays
        // out its rows as they are.
        LinearLayoutManager manager=new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvFans.setLayoutManager(manager);
        MyFansAdapter myFansAdapter=new MyFansAdapter(getContext(),0);
        myFansAdapter.setNewInstance(fansBeans);
        rvFans.setAdapter(myFansAdapter);
        // position indexes fansBeans, which is the same list handed to the adapter, so the bean
        // always matches the tapped row.
        myFansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean is sent under the key "bean" and travels as a Serializable extra.
                startActivity(new Intent(getActivity(), ShareMerchantActivity.class).putExtra("bean",(Serializable) fansBeans.get(position)));
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

}
