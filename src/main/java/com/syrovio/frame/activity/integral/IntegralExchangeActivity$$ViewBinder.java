/*
 * ButterKnife binder that copies five views from the target's layout into
 * IntegralExchangeActivity's annotated fields and clears them again on unbind. Each view is looked
 * up with findRequiredView, which fails if the id is absent, and is then cast to the field's
 * declared type. unbind nulls the same five fields, so the target stops referencing those views.
 */
package com.syrovio.frame.activity.integral;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class IntegralExchangeActivity$$ViewBinder<T extends IntegralExchangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field, so a missing or mistyped view can be reported
    // against it.
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tv_day'");
    target.tv_day = finder.castView(view, R.id.tv_day, "field 'tv_day'");
    view = finder.findRequiredView(source, R.id.tv_residue, "field 'tv_residue'");
    target.tv_residue = finder.castView(view, R.id.tv_residue, "field 'tv_residue'");
    view = finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'");
    target.tv_base_hint = finder.castView(view, R.id.tv_base_hint, "field 'tv_base_hint'");
  }

  @Override
  public void unbind(T target) {
    target.llBaseLoadding = null;
    target.tv_content = null;
    target.tv_day = null;
    target.tv_residue = null;
    target.tv_base_hint = null;
  }
}
