/*
 * Shows a fixed, locally built list of four product entries, with a header image chosen by the
 * integer "type" extra from the launching Intent. initView reads the extra and binds the views.
 * initData then hides the base top bar, turns off refresh and load-more, picks the header image,
 * and fills the list through setList before giving it to the adapter. initListeners wires the
 * close button to finish the screen. Tapping any row opens ProductsIntroductionActivity whichever
 * row was tapped.
 */
package com.syrovio.frame.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.FamousEnterpriseAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FamousBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 龙头企业
 */
public class FamousEnterpriseActivity extends BaseActivity {
    private ImageButton iv_close;
    private LinearLayout llBaseTop;
    private View viewBaseTop;
    private SmartRefreshLayout smartFamous;
    private RecyclerView rvIndent;
    private ImageView ivBag;
    private int type;//0龙头企业  其他扩大商圈

    @Override
    public void initView() {
        // A missing extra defaults to 0, so launching without "type" shows the first header
        // variant.
        type = getIntent().getIntExtra("type",0);
        llBaseTop = findViewById(R.id.ll_base_top);
        viewBaseTop = findViewById(R.id.view_base_top);
        smartFamous = findViewById(R.id.smart_famous);
        rvIndent = findViewById(R.id.rv_indent);
        iv_close = findViewById(R.id.iv_close);
        ivBag = findViewById(R.id.iv_bag);
    }

    @Override
    public void initData() {
        llBaseTop.setVisibility(View.GONE);
        viewBaseTop.setVisibility(View.GONE);
        // Both gestures are off, so the refresh layout only wraps the list and never triggers
        // refresh().
        smartFamous.setEnableRefresh(false);
        smartFamous.setEnableLoadMore(false);
        // Only 0 picks the first header image; any other value, such as 1 or -1, falls through to
        // the second.
        if(type==0){
            ivBag.setImageResource(R.mipmap.ic_famou_enterprise_bag);
        }else {
            ivBag.setImageResource(R.mipmap.ic_expand_business_bag);
        }
        // Must run before setNewInstance below, since famousBeans stays null until setList assigns
        // it.
        setList();
        // The anonymous subclass blocks horizontal scrolling so the list only moves vertically.
        LinearLayoutManager layoutManager  = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvIndent.setLayoutManager(layoutManager);
        FamousEnterpriseAdapter adapter=new FamousEnterpriseAdapter();
        adapter.setNewInstance(famousBeans);
        rvIndent.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The clicked position i is not used, so every row opens the same screen with no
                // extras.
                startActivity(new Intent(context, ProductsIntroductionActivity.class));
            }
        });
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_famous_enterprise;
    }

    @Override
    public void refresh() {

    }

    /**
     * Filled only by setList; initData hands this same list to the adapter.
     */
    private List<FamousBean> famousBeans;
    /**
     * Replaces famousBeans with a new list of four hard-coded entries each time it runs; the
     * strings and numbers are fixed display data, not loaded from elsewhere.
     */
    private void setList() {
        famousBeans=new ArrayList<>();
        famousBeans.add(new FamousBean("",
                "国药药材 草本雾化 雾化新国药药材 草本雾化 雾化新","\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb",
                "16.5","1200"));
        famousBeans.add(new FamousBean("",
                "国药药材 草本雾化 雾化新国药药材 草本雾化 雾化新","\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb",
                "17","1400"));
        famousBeans.add(new FamousBean("",
                "国药药材 草本雾化 雾化新国药药材 草本雾化 雾化新","\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb",
                "17.8","1400"));
        famousBeans.add(new FamousBean("",
                "国药药材 草本雾化 雾化新国药药材 草本雾化 雾化新","\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb\u7ecd\u4ecb",
                "13","1400"));
    }
}
