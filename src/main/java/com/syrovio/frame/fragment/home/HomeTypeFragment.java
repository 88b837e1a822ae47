/*
 * Shows a list of menu entries in a five-column grid and opens each entry's target when it is
 * tapped. Items come from the constructor or setList, or from the arguments after the empty
 * constructor. initData passes them to a HomeTypeAdapter, and initListeners needs that adapter, so
 * it must run after initData.
 */
package com.syrovio.frame.fragment.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.home.HomeTypeAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 名 称: HomeTypeFragment
 * 简 述: 首页应用图标
 */
public class HomeTypeFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private HomeTypeAdapter adapter;

    /**
     * Comes from the constructor or setList (or, in a recreated fragment, from the arguments), and
     * is handed to the adapter as its data.
     */
    private List<SplashBean.SplashDataBean> list;

    /**
     * Used when the system recreates the fragment; initData then reads the list saved in the
     * arguments.
     */
    public HomeTypeFragment() {
    }

    public HomeTypeFragment (List<SplashBean.SplashDataBean> list) {
        this.list = list;
        // Kept in the arguments too, so a fragment the system recreates gets the same items.
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", new ArrayList<>(list));
        setArguments(bundle);
    }

    @Override
    public void initView(View view) {
        removeTopView();
        recyclerView = view.findViewById(R.id.recyvler);
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new GridLayoutManager(mInstance, 5));
        adapter = new HomeTypeAdapter();
        // A list set by the constructor or setList wins; the saved copy is read only when none was
        // given.
        if (list == null && getArguments() != null) {
            list = (List<SplashBean.SplashDataBean>) getArguments().getSerializable("list");
        }
        adapter.setNewInstance(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.e("----type",((HomeTypeAdapter) adapter).getData().get(position).getLink_type()+"---"+((HomeTypeAdapter) adapter).getData().get(position).getLink()+"--"+((HomeTypeAdapter) adapter).getData().get(position).getName());

                // The tapped entry's link type, link and name are passed to
                // CommonUtil.imageStartActivity, with false as the last argument.
                CommonUtil.imageStartActivity(mInstance, ((HomeTypeAdapter) adapter).getData().get(position).getLink_type(),((HomeTypeAdapter) adapter).getData().get(position).getLink(),((HomeTypeAdapter) adapter).getData().get(position).getName(),false);

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void refresh() {

    }

    /**
     * Before initData only the field is set, and initData hands it over later; once the adapter
     * exists, it gets the new list at once.
     */
    public void setList(List<SplashBean.SplashDataBean> list){
        this.list = list;
        if(adapter != null){
            adapter.setNewInstance(list);
        }
    }
}
