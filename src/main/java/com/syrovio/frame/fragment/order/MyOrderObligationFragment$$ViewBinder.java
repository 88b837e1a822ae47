/*
 * ButterKnife binder that looks up five views by id in source, casts each to the type of the
 * matching field on the fragment and assigns it. unbind clears those same fields.
 */
package com.syrovio.frame.fragment.order;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class MyOrderObligationFragment$$ViewBinder<T extends MyOrderObligationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws an exception that names the field if an id is missing from source,
    // so every id used here must exist in the inflated layout.
    View view;
    view = finder.findRequiredView(source, R.id.rv_order_obligation, "field 'rvOrderObligation'");
    target.rvOrderObligation = finder.castView(view, R.id.rv_order_obligation, "field 'rvOrderObligation'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.rf_order_obligation, "field 'rfOrderObligation'");
    target.rfOrderObligation = finder.castView(view, R.id.rf_order_obligation, "field 'rfOrderObligation'");
    view = finder.findRequiredView(source, R.id.ll_no, "field 'll_no'");
    target.ll_no = finder.castView(view, R.id.ll_no, "field 'll_no'");
    view = finder.findRequiredView(source, R.id.rv_sear_all, "field 'rv_sear_all'");
    target.rv_sear_all = finder.castView(view, R.id.rv_sear_all, "field 'rv_sear_all'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the views.
    target.rvOrderObligation = null;
    target.llBaseLoadding = null;
    target.rfOrderObligation = null;
    target.ll_no = null;
    target.rv_sear_all = null;
  }
}
