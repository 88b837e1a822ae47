/*
 * ButterKnife binder that looks up iv_ic in source, casts it to ImageView and stores it in the
 * activity, failing if the id is absent; unbind sets the field back to null.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class Binding_WeChatActivity$$ViewBinder<T extends com.syrovio.frame.activity.setting.Binding_WeChatActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.iv_ic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'"), R.id.iv_ic, "field 'iv_ic'");
  }

  @Override
  public void unbind(T target) {
    target.iv_ic = null;
  }
}
