/*
 * Runs a paged intro built from a list of SplashBean.SplashDataBean items passed as the
 * serializable "data" extra, with one inflated page per item and a circle indicator that follows
 * the pager. initData clears the first-run flag in CacheUtil, inflates the pages, builds the
 * adapter and binds the indicator through ViewPagerHelper. initListeners hides the indicator on
 * the last page and makes the text view open HomeActivity and close this screen. The page listener
 * reads dataBeans, so it relies on initData having set it.
 */
package com.syrovio.frame.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ViewPagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.CacheUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

public class GuideActivity extends BaseActivity {
    private MagicIndicator indicator;
    private TextView textView;
    private ViewPager viewPager;
    private List<View> list=new ArrayList<>();
    private List<View> views;
    private  List<SplashBean.SplashDataBean> dataBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {

        removeTopView();
        viewPager = findViewById(R.id.viewpager);
        indicator=findViewById(R.id.ei_guide);
        textView=findViewById(R.id.tv_guide);
    }

    @Override
    public void initData() {
        // The cast is unchecked; the pages and the last-page test both take their count from this
        // list.
        dataBeans = (List<SplashBean.SplashDataBean>) getIntent().getSerializableExtra("data");
        // The flag is cleared as soon as setup starts, before the user reaches the last page or
        // taps through.
        CacheUtil.INSTANCE.setFirst(false);
        LayoutInflater inflater= LayoutInflater.from(this);
        // One page view per data item; with an empty list the pager and indicator get zero pages.
        for (int i = 0; i <dataBeans.size() ; i++) {
            list.add(inflater.inflate(R.layout.view_image, null));
        }
        // Using the page count as the offscreen limit keeps every page created, e.g. 4 items keep
        // all 4 pages alive at once.
        viewPager.setOffscreenPageLimit(list.size());
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(list, dataBeans,context);
        viewPager.setAdapter(viewPagerAdapter);
        CircleNavigator circleNavigator = new CircleNavigator(this);
        // The circle count matches the page count so each circle stands for one page.
        circleNavigator.setCircleCount(list.size());
//外层圆环颜色
        circleNavigator.setCircleColor(Color.WHITE);
        circleNavigator. setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                // Tapping a circle jumps the pager straight to that page.
                viewPager.setCurrentItem(index);
            }
        });
        // This later call replaces the white set above, so the ring uses text_negative.
        circleNavigator.setCircleColor(context.getColor(R.color.text_negative));
//圆点的实际距离
        circleNavigator.setCircleSpacing(20);
        //圆点半径大小
        circleNavigator.setRadius(15);
        //圆线的宽度
        circleNavigator.setStrokeWidth(2);
        indicator.setNavigator(circleNavigator);
//viewpager与magicindicator绑定
        ViewPagerHelper.bind(indicator, viewPager);

    }

    @Override
    public void initListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                //最后一页隐藏指示器
                if(position==dataBeans.size()-1){
                    // position equals size minus 1 only on the last page, e.g. position 3 with 4
                    // items.
                    textView.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);
                }else {
                    indicator.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated quick taps return early so HomeActivity is not started twice.
                if (ActivityUtils.isFastClick()) { return; }
                startActivity(new Intent(context, HomeActivity.class));
                finish();
            }
        });
    }

    @Override
    public void refresh() {

    }
}
