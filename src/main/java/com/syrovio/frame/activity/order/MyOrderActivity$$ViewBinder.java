/*
 * Binds seven views from the activity's layout to package-visible fields of MyOrderActivity, and
 * clears them again. bind must run before the activity touches these fields, and unbind releases
 * the views once it no longer needs them.
 */
package com.syrovio.frame.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup uses findRequiredView, which fails with an exception naming the field when the
    // id is missing from the layout. castView then converts the view to the field's declared type.
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_title, "field 'title'"), R.id.tv_base_title, "field 'title'");
    target.tabLay = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_order, "field 'tabLay'"), R.id.tab_order, "field 'tabLay'");
    target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager_order, "field 'viewPager'"), R.id.viewpager_order, "field 'viewPager'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.sousuo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sousuo, "field 'sousuo'"), R.id.sousuo, "field 'sousuo'");
    target.et_sousuo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_sousuo, "field 'et_sousuo'"), R.id.et_sousuo, "field 'et_sousuo'");
    target.tv_base_hint = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
  }

  /**
   * Nulls the same seven fields that bind sets, so the activity no longer holds references to the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.tabLay = null;
    target.viewPager = null;
    target.llBaseLoadding = null;
    target.sousuo = null;
    target.et_sousuo = null;
    target.tv_base_hint = null;
  }
}
