/*
 * Screen with the light luxury fashion title and a grid of fifteen placeholder brand entries in
 * five columns, where tapping an entry shows a toast with its position. initData builds the brand
 * list, attaches a LigthBrandAdapter and then calls setList, which fills arrayList with four
 * sample product beans.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.LigthBrandAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MessageSystemBean;
import com.syrovio.frame.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LightLuxuryFashionActivity extends BaseActivity {

    //标题
    private TextView tv_base_title;
    //品牌
    private RecyclerView rv_brand;
    //商品
    private RecyclerView rv_commodity;

    private List<MessageSystemBean> beanList;

    private ArrayList<MessageSystemBean> arrayList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_light_luxury_fashion;
    }

    @Override
    public void initView() {
        tv_base_title  = findViewById(R.id.tv_base_title);

        tv_base_title.setText(R.string.light_luxury_fashion);

        rv_brand = findViewById(R.id.rv_brand);
        rv_commodity = findViewById(R.id.rv_commodity);
    }

    @Override
    public void initData() {
        beanList = new ArrayList<>();
        // Fifteen identical beans with an empty first field; in five columns they make three rows.
        for (int i=0;i<15;i++) {
            beanList.add(new MessageSystemBean("","品牌"));
        }

        // Overriding canScrollVertically to false keeps the brand grid from scrolling on its own,
        // so all three rows are laid out at full height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                //false表示不能滚动了
                return false;
            }
        };
        rv_brand.setLayoutManager(layoutManager);
        LigthBrandAdapter ligthBrandAdapter = new LigthBrandAdapter();
        ligthBrandAdapter.setNewInstance(beanList);
        rv_brand.setAdapter(ligthBrandAdapter);
        ligthBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is zero-based, so tapping the first brand shows 品牌:0.
                ToastUtils.showToast("品牌:" + position);
            }
        });

        setList();
    }

    private void setList() {

        // Each call replaces arrayList with a new list, so calling setList again does not append
        // duplicates.
        arrayList = new ArrayList<>();
        arrayList.add(new MessageSystemBean(1,"","55.5","16.5","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1400"));
        arrayList.add(new MessageSystemBean(1,"","33.4","18","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1777"));
        arrayList.add(new MessageSystemBean(1,"","55.9","16.5","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1400"));
        arrayList.add(new MessageSystemBean(1,"","33.4","18","爱依瑞斯意式极简轻奢沙发小户型客厅家具布艺沙发哈哈哈哈哈","1777"));



    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {

    }
}
