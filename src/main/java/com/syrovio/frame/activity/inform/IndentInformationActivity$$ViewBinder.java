/*
 * Copies the loading layout, empty-list layout and retry hint of an IndentInformationActivity into
 * its package-private fields by resource id, the same three views
 * CapitalVariationActivity$$ViewBinder binds; unbind nulls them again.
 */
package com.syrovio.frame.activity.inform;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class IndentInformationActivity$$ViewBinder<T extends IndentInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field text in its message, and
    // castView converts the view to the field's declared type.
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
