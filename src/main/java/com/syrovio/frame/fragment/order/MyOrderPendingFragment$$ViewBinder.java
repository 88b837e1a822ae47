/*
 * Binds MyOrderPendingFragment's view fields to its layout for ButterKnife. bind looks up each
 * view by resource id in source, casts it to the field's type and assigns it. unbind sets the same
 * five fields back to null, so the fragment no longer holds the views after the binding ends.
 */
package com.syrovio.frame.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyOrderPendingFragment$$ViewBinder<T extends MyOrderPendingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is not in the layout,
    // so every one of these five views must exist in the inflated layout before bind succeeds.
    target.rvOrderPending = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_order_pending, "field 'rvOrderPending'"), R.id.rv_order_pending, "field 'rvOrderPending'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.rfOrderPending = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_order_pending, "field 'rfOrderPending'"), R.id.rf_order_pending, "field 'rfOrderPending'");
    target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
    target.rv_sear_all = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_sear_all, "field 'rv_sear_all'"), R.id.rv_sear_all, "field 'rv_sear_all'");
  }

  @Override
  public void unbind(T target) {
    target.rvOrderPending = null;
    target.llBaseLoadding = null;
    target.rfOrderPending = null;
    target.ll_no = null;
    target.rv_sear_all = null;
  }
}
