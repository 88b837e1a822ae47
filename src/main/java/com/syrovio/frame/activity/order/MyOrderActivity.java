/*
 * Shows the user's orders as six tabs, each backed by its own fragment inside a ViewPager, and
 * posts search text over EventBus. initView reads an integer "type" from the launching intent and
 * shows a loading layout when the network check fails. initData builds the tab titles and
 * fragments in matching order, attaches a tab listener that restyles a custom tab label, links the
 * tabs to the pager and then picks the starting tab from type. The adapter and the listener both
 * index tabs by pager position, so the two lists must keep the same length and order.
 */
package com.syrovio.frame.activity.order;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.event.SearEvent;
import com.syrovio.frame.fragment.order.MyOrderAccomplishFragment;
import com.syrovio.frame.fragment.order.MyOrderAllFragment;
import com.syrovio.frame.fragment.order.MyOrderEvaluatedFragment;
import com.syrovio.frame.fragment.order.MyOrderObligationFragment;
import com.syrovio.frame.fragment.order.MyOrderPendingFragment;
import com.syrovio.frame.fragment.order.MyOrderReceivinglFragment;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderActivity extends BaseActivity {
    TextView title;
    TabLayout tabLay;
    ViewPager viewPager;
    private List<String> tabs = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();

    NestedLinearLayout llBaseLoadding;
    TextView sousuo;
    EditText et_sousuo;
    TextView tv_base_hint;
    private int type = 0;


    @Override
    public int getLayoutId() {

        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {
        // The intent must carry a "data" bundle, or getInt is called on null and throws. A bundle
        // without a "type" key yields 0, which opens tab 1.
        type = getIntent().getBundleExtra("data").getInt("type");
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        title.setText(getString(R.string.my_order));
        // Title order here must match the fragment order below, for example index 1 pairs the
        // obligation title with MyOrderObligationFragment.
        tabs.add(getString(R.string.all));
        tabs.add(getString(R.string.obligation));
        tabs.add(getString(R.string.to_send_the_goods));
        tabs.add(getString(R.string.wait_for_receiving));
        tabs.add(getString(R.string.remain_to_be_evaluated));
        tabs.add(getString(R.string.off_the_stocks));
        fragments.add(new MyOrderAllFragment());
        fragments.add(new MyOrderObligationFragment());
        fragments.add(new MyOrderPendingFragment());
        fragments.add(new MyOrderReceivinglFragment());
        fragments.add(new MyOrderEvaluatedFragment());
        fragments.add(new MyOrderAccomplishFragment());
        // Selecting a tab moves the pager and shows its label bold at 17sp, black and fully
        // opaque. Unselecting shows the label at normal weight, 13sp, gray and at 0.7 alpha.
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The custom view is created only on first selection. onTabUnselected has no such
                // check, so it depends on the tab having been selected before.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                // The custom layout replaces the default label, so the title is copied in again
                // from tabs by position.
                tv.setText(tabs.get(tab.getPosition()));
                tv.setTextColor(MyOrderActivity.this.getResources().getColor(R.color.black));
                tv.setAlpha(1);
                tv.setGravity(Gravity.CENTER);
                tv.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clears the selected state that onTabSelected set on the same label view.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setText(tabs.get(tab.getPosition()));
                tv.setGravity(Gravity.CENTER);
                tv.setAlpha(0.7f);
                tv.setTextColor(MyOrderActivity.this.getResources().getColor(R.color.font_606060));
                tv.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLay.setupWithViewPager(viewPager);
        // With a limit of 6, all six fragments stay retained while the user swipes between tabs.
        viewPager.setOffscreenPageLimit(tabs.size());

        // type picks the starting tab: 0 opens tab 1, 1 opens tab 3, 2 opens tab 4 and 3 opens tab
        // 0. For example, type 1 opens the "wait for receiving" tab. Any other value leaves the
        // tab the pager already selected.
        switch (type) {
            case 1:
                tabLay.getTabAt(3).select();
                break;
            case 2:
                tabLay.getTabAt(4).select();
                break;
            case 0:
                tabLay.getTabAt(1).select();
                break;
            case 3:
                tabLay.getTabAt(0).select();
                break;

        }
    }


    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Trimming means a field of only spaces posts an empty string.
              String content = et_sousuo.getText().toString().trim();
                EventBus.getDefault().post(new SearEvent(1,content));
                // The field is cleared only after the event has been posted with its text.
                et_sousuo.setText("");
            }
        });

        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
