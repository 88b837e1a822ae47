/*
 * Hides the two shared top views and fills arrayList with four MessageSystemBean entries. All of
 * this happens in initView, which also finds rvSpect. initData, initListeners and refresh have
 * empty bodies.
 */
package com.syrovio.frame.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.MessageSystemBean;

import java.util.ArrayList;

public class SpecialSaleFragment extends BaseFragment {
    private View view_base_top;
    private LinearLayout ll_base_top;
    private RecyclerView rvSpect;
    private ArrayList<MessageSystemBean> arrayList;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.fragment_special_sale;
    }

    @Override
    public void initView(View mFragmentView) {
        view_base_top=mFragmentView.findViewById(R.id.view_base_top);
        ll_base_top=mFragmentView.findViewById(R.id.ll_base_top);
        // Both top elements are set to GONE rather than INVISIBLE, so they take up no layout
        // space.
        view_base_top.setVisibility(View.GONE);
        ll_base_top.setVisibility(View.GONE);
        // getActivity() is read while the view is being built, and it returns null if the fragment
        // is not attached at that moment.
        context=getActivity();
        arrayList=new ArrayList<>();
        rvSpect=mFragmentView.findViewById(R.id.rv_spect);
        // Each bean takes an int, an empty string and four text values, and they are added in this
        // order.
        arrayList.add(new MessageSystemBean(1,"","55.5","16.5","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1400"));
        arrayList.add(new MessageSystemBean(1,"","33.4","18","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1777"));
        arrayList.add(new MessageSystemBean(1,"","55.9","16.5","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1400"));
        arrayList.add(new MessageSystemBean(1,"","22.2","18","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1777"));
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
