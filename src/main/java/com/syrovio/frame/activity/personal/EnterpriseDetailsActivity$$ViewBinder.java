/*
 * Connects the eight view fields of EnterpriseDetailsActivity to their layout views. bind resolves
 * each id in source through the finder as a required view, casts it to the field's declared type
 * (EditText, TextView or NestedLinearLayout) and assigns it; unbind sets the same eight fields
 * back to null. The activity dereferences these fields in initData and initListeners, so binding
 * has to happen before those run.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class EnterpriseDetailsActivity$$ViewBinder<T extends EnterpriseDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field name goes with each lookup so that a missing view or a wrong type can be
    // reported against the field that needed it.
    target.et_name = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
    target.et_ding = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_ding, "field 'et_ding'"), R.id.et_ding, "field 'et_ding'");
    target.tv_area = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'"), R.id.tv_area, "field 'tv_area'");
    target.tv_location = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'"), R.id.tv_location, "field 'tv_location'");
    target.tv_industry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_industry, "field 'tv_industry'"), R.id.tv_industry, "field 'tv_industry'");
    target.tv_time_start = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_start, "field 'tv_time_start'"), R.id.tv_time_start, "field 'tv_time_start'");
    target.tv_time_end = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_end, "field 'tv_time_end'"), R.id.tv_time_end, "field 'tv_time_end'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
  }

  /**
   * After this, any activity code that still touches these fields would find null and throw.
   */
  @Override
  public void unbind(T target) {
    target.et_name = null;
    target.et_ding = null;
    target.tv_area = null;
    target.tv_location = null;
    target.tv_industry = null;
    target.tv_time_start = null;
    target.tv_time_end = null;
    target.llBaseLoadding = null;
  }
}
