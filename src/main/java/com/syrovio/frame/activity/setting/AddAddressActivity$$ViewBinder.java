/*
 * ButterKnife binder for AddAddressActivity. bind looks up the name, phone and address EditTexts
 * in source, casts them and stores them in the activity's fields, failing with an error naming the
 * field if an id is missing. unbind sets all three back to null, so the views are no longer
 * referenced.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class AddAddressActivity$$ViewBinder<T extends com.syrovio.frame.activity.setting.AddAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.et_name = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
    target.et_phone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
    target.etdizhi = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etdizhi, "field 'etdizhi'"), R.id.etdizhi, "field 'etdizhi'");
  }

  @Override
  public void unbind(T target) {
    target.et_name = null;
    target.et_phone = null;
    target.etdizhi = null;
  }
}
