/*
 * Connects ShangMainActivity's package-visible view fields to the views of its inflated layout,
 * and later lets go of them. bind does one required lookup per field against the source, casts the
 * result to the field's declared type and stores it on the target. unbind sets the same eleven
 * fields back to null, so it undoes what bind set up.
 */
package com.syrovio.frame.activity.near;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShangMainActivity$$ViewBinder<T extends ShangMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tv_top_item = finder.castView((View) finder.findRequiredView(source, R.id.tv_top, "field 'tv_top_item'"), R.id.tv_top, "field 'tv_top_item'");
    target.tv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.sales_sum = finder.castView((View) finder.findRequiredView(source, R.id.sales_sum, "field 'sales_sum'"), R.id.sales_sum, "field 'sales_sum'");
    target.follow_num = finder.castView((View) finder.findRequiredView(source, R.id.follow_num, "field 'follow_num'"), R.id.follow_num, "field 'follow_num'");
    target.on_sale_count = finder.castView((View) finder.findRequiredView(source, R.id.on_sale_count, "field 'on_sale_count'"), R.id.on_sale_count, "field 'on_sale_count'");
    target.welcome = finder.castView((View) finder.findRequiredView(source, R.id.welcome, "field 'welcome'"), R.id.welcome, "field 'welcome'");
    target.im_top_item = finder.castView((View) finder.findRequiredView(source, R.id.im_top, "field 'im_top_item'"), R.id.im_top, "field 'im_top_item'");
    target.iv_vc = finder.castView((View) finder.findRequiredView(source, R.id.iv_vc, "field 'iv_vc'"), R.id.iv_vc, "field 'iv_vc'");
    target.showCustom = finder.castView((View) finder.findRequiredView(source, R.id.showCustom, "field 'showCustom'"), R.id.showCustom, "field 'showCustom'");
    target.fenxiangma = finder.castView((View) finder.findRequiredView(source, R.id.fenxiangma, "field 'fenxiangma'"), R.id.fenxiangma, "field 'fenxiangma'");
    target.iv_clean = finder.castView((View) finder.findRequiredView(source, R.id.iv_clean, "field 'iv_clean'"), R.id.iv_clean, "field 'iv_clean'");
  }

  @Override
  public void unbind(T target) {
    target.tv_top_item = null;
    target.tv_name = null;
    target.sales_sum = null;
    target.follow_num = null;
    target.on_sale_count = null;
    target.welcome = null;
    target.im_top_item = null;
    target.iv_vc = null;
    target.showCustom = null;
    target.fenxiangma = null;
    target.iv_clean = null;
  }
}
