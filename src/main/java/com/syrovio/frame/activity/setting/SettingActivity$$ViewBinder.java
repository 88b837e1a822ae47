/*
 * Fills the view fields of a SettingActivity from a source object through ButterKnife's Finder,
 * and clears them again. bind looks up each required view by resource id and casts it to the
 * field's declared type; unbind sets the same seven fields back to null.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * The bound on T lets one binder serve any subclass of SettingActivity, because it only touches
 * fields declared there.
 */
public class SettingActivity$$ViewBinder<T extends com.syrovio.frame.activity.setting.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // source, so binding stops here instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'");
    target.iv_ic = finder.castView(view, R.id.iv_ic, "field 'iv_ic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tv_id'");
    target.tv_id = finder.castView(view, R.id.tv_id, "field 'tv_id'");
    view = finder.findRequiredView(source, R.id.iv_phone, "field 'iv_phone'");
    target.iv_phone = finder.castView(view, R.id.iv_phone, "field 'iv_phone'");
    view = finder.findRequiredView(source, R.id.tv_wx, "field 'tv_wx'");
    target.tv_wx = finder.castView(view, R.id.tv_wx, "field 'tv_wx'");
    view = finder.findRequiredView(source, R.id.tv_top_zhuang, "field 'tv_top_zhuang'");
    target.tv_top_zhuang = finder.castView(view, R.id.tv_top_zhuang, "field 'tv_top_zhuang'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every one of these fields reads as null, so code using them must run between
    // bind and unbind.
    target.llBaseLoadding = null;
    target.iv_ic = null;
    target.tv_name = null;
    target.tv_id = null;
    target.iv_phone = null;
    target.tv_wx = null;
    target.tv_top_zhuang = null;
  }
}
