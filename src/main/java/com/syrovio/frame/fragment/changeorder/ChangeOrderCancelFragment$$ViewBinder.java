/*
 * Attaches the three package-private view fields of ChangeOrderCancelFragment to views looked up
 * by id in the source, and detaches them again on unbind.
 */
package com.syrovio.frame.fragment.changeorder;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ChangeOrderCancelFragment$$ViewBinder<T extends ChangeOrderCancelFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * For each field, findRequiredView locates the id and castView converts the view to the field's
   * type. The quoted field name is used in the error if either step fails.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.rf_order_all, "field 'rfOrderAll'");
    target.rfOrderAll = finder.castView(view, R.id.rf_order_all, "field 'rfOrderAll'");
    view = finder.findRequiredView(source, R.id.ll_no, "field 'll_no'");
    target.ll_no = finder.castView(view, R.id.ll_no, "field 'll_no'");
  }

  /**
   * Nulls the same three fields so the fragment keeps no view references afterwards.
   */
  @Override
  public void unbind(T target) {
    target.llBaseLoadding = null;
    target.rfOrderAll = null;
    target.ll_no = null;
  }
}
