/*
 * Binds the activity's loading container: bind finds the required view with id ll_base_loadding in
 * source, casts it to NestedLinearLayout and stores it on the target, and unbind sets that field
 * back to null.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class DocumentsPreparedActivity$$ViewBinder<T extends DocumentsPreparedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
  }

  @Override
  public void unbind(T target) {
    target.llBaseLoadding = null;
  }
}
