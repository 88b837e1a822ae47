/*
 * Finds three required views by id in source, casts them and assigns them to the activity's
 * llBaseLoadding, ll_noinformation and tv_base_hint fields, and unbind sets those fields back to
 * null. Each lookup passes a quoted field description, which the finder can use to name the field
 * when the view is absent or has another type.
 */
package com.syrovio.frame.activity.inform;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class NotificationMessageActivity$$ViewBinder<T extends com.syrovio.frame.activity.inform.NotificationMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.ll_noinformation, "field 'll_noinformation'");
    target.ll_noinformation = finder.castView(view, R.id.ll_noinformation, "field 'll_noinformation'");
    view = finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'");
    target.tv_base_hint = finder.castView(view, R.id.tv_base_hint, "field 'tv_base_hint'");
  }

  @Override
  public void unbind(T target) {
    target.llBaseLoadding = null;
    target.ll_noinformation = null;
    target.tv_base_hint = null;
  }
}
