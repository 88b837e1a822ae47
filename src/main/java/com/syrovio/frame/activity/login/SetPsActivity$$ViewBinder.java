/*
 * Binds the c_code check box from the layout to SetPsActivity's field when bind runs, and sets
 * that field back to null on unbind so the view is no longer referenced.
 */
package com.syrovio.frame.activity.login;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class SetPsActivity$$ViewBinder<T extends SetPsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.c_code = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.c_code, "field 'c_code'"), R.id.c_code, "field 'c_code'");
  }

  @Override
  public void unbind(T target) {
    target.c_code = null;
  }
}
