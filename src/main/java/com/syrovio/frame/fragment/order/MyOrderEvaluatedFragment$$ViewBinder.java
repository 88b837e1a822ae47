/*
 * Connects the evaluated-orders fragment to its layout. bind looks up each of five views by
 * resource id in the given source, casts it to the field's declared type and stores it on the
 * target, and unbind clears the same five fields. The required lookup fails when a view is
 * missing, and the quoted field name is the text used when reporting a failed lookup or cast. bind
 * must run before the fragment touches these fields, and after unbind they are null again.
 */
package com.syrovio.frame.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyOrderEvaluatedFragment$$ViewBinder<T extends com.syrovio.frame.fragment.order.MyOrderEvaluatedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_order_evaluated, "field 'rvOrderEvaluated'");
    target.rvOrderEvaluated = (RecyclerView) finder.castView(view, R.id.rv_order_evaluated, "field 'rvOrderEvaluated'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.rf_order_evaluated, "field 'rfOrderEvaluated'");
    target.rfOrderEvaluated = (SmartRefreshLayout) finder.castView(view, R.id.rf_order_evaluated, "field 'rfOrderEvaluated'");
    view = finder.findRequiredView(source, R.id.ll_no, "field 'll_no'");
    target.ll_no = (LinearLayout) finder.castView(view, R.id.ll_no, "field 'll_no'");
    view = finder.findRequiredView(source, R.id.rv_sear_all, "field 'rv_sear_all'");
    target.rv_sear_all = (RecyclerView) finder.castView(view, R.id.rv_sear_all, "field 'rv_sear_all'");
  }

  @Override
  public void unbind(T target) {
    target.rvOrderEvaluated = null;
    target.llBaseLoadding = null;
    target.rfOrderEvaluated = null;
    target.ll_no = null;
    target.rv_sear_all = null;
  }
}
