/*
 * Wires CellPhoneActivity's four view fields to views found in the bound source, and clears them
 * again on unbind. Each lookup is required, so a layout without one of these ids makes bind fail
 * instead of leaving a null field.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class CellPhoneActivity$$ViewBinder<T extends CellPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.bangding = finder.castView((View) finder.findRequiredView(source, R.id.bangding, "field 'bangding'"), R.id.bangding, "field 'bangding'");
    target.c_code = finder.castView((View) finder.findRequiredView(source, R.id.c_code, "field 'c_code'"), R.id.c_code, "field 'c_code'");
    // tv_shouji is bound to R.id.et_phone, the same id that CellPhoneActivity.initView looks up
    // for et_phone, so both fields refer to one input.
    target.tv_shouji = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'tv_shouji'"), R.id.et_phone, "field 'tv_shouji'");
    target.et_code = finder.castView((View) finder.findRequiredView(source, R.id.et_code, "field 'et_code'"), R.id.et_code, "field 'et_code'");
  }

  @Override
  public void unbind(T target) {
    target.bangding = null;
    target.c_code = null;
    target.tv_shouji = null;
    target.et_code = null;
  }
}
