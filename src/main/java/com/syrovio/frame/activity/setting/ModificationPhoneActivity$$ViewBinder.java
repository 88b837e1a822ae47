/*
 * Assigns ModificationPhoneActivity's xiugai, c_code and et_code fields from required views in the
 * source, and nulls them on unbind. A missing id makes bind fail instead of leaving the field
 * null.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ModificationPhoneActivity$$ViewBinder<T extends ModificationPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.xiugai = finder.castView((View) finder.findRequiredView(source, R.id.xiugai, "field 'xiugai'"), R.id.xiugai, "field 'xiugai'");
    target.c_code = finder.castView((View) finder.findRequiredView(source, R.id.c_code, "field 'c_code'"), R.id.c_code, "field 'c_code'");
    target.et_code = finder.castView((View) finder.findRequiredView(source, R.id.et_code, "field 'et_code'"), R.id.et_code, "field 'et_code'");
  }

  @Override
  public void unbind(T target) {
    target.xiugai = null;
    target.c_code = null;
    target.et_code = null;
  }
}
