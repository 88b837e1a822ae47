/*
 * ButterKnife binder that fills the activity's iv_helping and phone fields from source and clears
 * them on unbind; findRequiredView fails with an error naming the field if an id is missing.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class AccountSecurityActivity$$ViewBinder<T extends com.syrovio.frame.activity.setting.AccountSecurityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.iv_helping = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.iv_helping, "field 'iv_helping'"), R.id.iv_helping, "field 'iv_helping'");
    target.phone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
  }

  @Override
  public void unbind(T target) {
    target.iv_helping = null;
    target.phone = null;
  }
}
