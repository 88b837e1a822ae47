/*
 * Binds the layout views of NearMainActivity to the activity's fields and sends clicks on four
 * views to its onClick method. bind looks up each id with finder.findRequiredView, casts the view
 * into the matching field with castView, and gives the scan, merchant, search and near_fu views a
 * DebouncingOnClickListener that calls target.onClick. The activity's initView dereferences these
 * fields, so bind has to run before it. unbind clears only the nine fields that bind assigned, and
 * it leaves the click listeners on their views.
 */
package com.syrovio.frame.activity.near;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

/**
 * The type bound T lets bind assign the activity's package-private fields directly and call its
 * onClick for each of the four clickable ids.
 */
public class NearMainActivity$$ViewBinder<T extends NearMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // 找到id为tab_helping的控件
    View view = (View) finder.findRequiredView(source,R.id.tab_helping, "field 'mTabLayout'");
    // 绑定到target中
    target.mTabLayout = finder.castView(view,R.id.tab_helping, "field 'mTabLayout'");
    // 找到id为rf_roomClass的控件
    View roomClassView = (View) finder.findRequiredView(source,R.id.rf_roomClass, "field 'rf_roomClass'");
    // 绑定到target中
    target.rf_roomClass = finder.castView(roomClassView,R.id.rf_roomClass, "field 'rf_roomClass'");
    // 找到id为vp_near的控件
    View pagerView = (View) finder.findRequiredView(source,R.id.vp_near, "field 'viewPager'");
    // 绑定到target中
    target.viewPager = finder.castView(pagerView,R.id.vp_near, "field 'viewPager'");
    // 找到id为rc_near的控件
    View pager2View = (View) finder.findRequiredView(source,R.id.rc_near, "field 'viewPager2'");
    // 绑定到target中
    target.viewPager2 = finder.castView(pager2View,R.id.rc_near, "field 'viewPager2'");
    // 找到id为iv_home_rank的控件
    View rankView = (View) finder.findRequiredView(source,R.id.iv_home_rank, "field 'iv_home_rank'");
    // 绑定到target中
    target.iv_home_rank = finder.castView(rankView,R.id.iv_home_rank, "field 'iv_home_rank'");
    // 找到id为near_sao的控件
    View scanView = (View) finder.findRequiredView(source,R.id.near_sao, "field 'near_sao' and method 'onClick'");
    // 绑定到target中
    target.near_sao = finder.castView(scanView,R.id.near_sao, "field 'near_sao'");
    // 添加一个OnClickListener方法
    scanView.setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing base class filters rapid repeated taps before doClick runs, so one tap
      // opens at most one screen.
      @Override
      public void doClick(View p0) {
        // 回调target的onClick
        target.onClick(p0);
      }
    });
    // 找到id为near_shang的控件
    View shangView = (View) finder.findRequiredView(source,R.id.near_shang, "field 'near_shang' and method 'onClick'");
    // 绑定到target中
    target.near_shang = finder.castView(shangView,R.id.near_shang, "field 'near_shang'");
    // 添加一个OnClickListener方法
    shangView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // 回调target的onClick
        target.onClick(p0);
      }
    });
    // 找到id为iv_base_back1的控件
    View backView = (View) finder.findRequiredView(source,R.id.iv_base_back1, "field 'iv_base_back1'");
    // 绑定到target中
    target.iv_base_back1 = finder.castView(backView,R.id.iv_base_back1, "field 'iv_base_back1'");
    // 找到id为tv_home_search的控件
    View searchView = (View) finder.findRequiredView(source,R.id.tv_home_search, "field 'tv_home_search' and method 'onClick'");
    // 绑定到target中
    target.tv_home_search = finder.castView(searchView,R.id.tv_home_search, "field 'tv_home_search'");
    // 添加一个OnClickListener方法
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // 回调target的onClick
        target.onClick(p0);
      }
    });
    // id为near_fu的控件，添加一个OnClickListener方法
    view = (View) finder.findRequiredView(source,R.id.near_fu, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // 回调target的onClick
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the activity from holding views after unbinding; near_fu needs no
    // entry because it was never stored.
    target.mTabLayout = null;
    target.rf_roomClass = null;
    target.viewPager = null;
    target.viewPager2 = null;
    target.iv_home_rank = null;
    target.near_sao = null;
    target.near_shang = null;
    target.iv_base_back1 = null;
    target.tv_home_search = null;
  }
}
