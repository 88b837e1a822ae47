/*
 * Fills the activity's twelve package-private view fields from a layout source and clears them
 * again, so the activity can use them without looking them up itself. bind finds each view by id
 * with findRequiredView and casts it to the field's type, and unbind sets the same twelve fields
 * to null. The two methods must list the same fields. A view field added to the activity needs a
 * find-and-cast pair in bind and a null in unbind.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * T is bounded by the activity type so each assignment writes a field declared there. Those fields
 * carry no private modifier, which lets this class in the same package set them.
 */
public class ConsumptionTransfersBetweenActivity$$ViewBinder<T extends ConsumptionTransfersBetweenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every view here is required. ButterKnife's findRequiredView fails with the quoted field
    // description when source has no view with that id, so a layout missing any of these ids stops
    // binding at that line.
    View view;
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'");
    target.llMonth = finder.castView(view, R.id.ll_month, "field 'llMonth'");
    view = finder.findRequiredView(source, R.id.rf_between, "field 'rfBetween'");
    target.rfBetween = finder.castView(view, R.id.rf_between, "field 'rfBetween'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.tv_xfq, "field 'tvXfq'");
    target.tvXfq = finder.castView(view, R.id.tv_xfq, "field 'tvXfq'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_transition, "field 'tvTransition'");
    target.tvTransition = finder.castView(view, R.id.tv_transition, "field 'tvTransition'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_number, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.et_number, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.tv_beyond, "field 'tvBeyond'");
    target.tvBeyond = finder.castView(view, R.id.tv_beyond, "field 'tvBeyond'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views, so any use of one of these
    // fields after unbinding sees null.
    target.tvMonth = null;
    target.llMonth = null;
    target.rfBetween = null;
    target.llBaseLoadding = null;
    target.tvXfq = null;
    target.tvNumber = null;
    target.tvPhone = null;
    target.tvTransition = null;
    target.etPhone = null;
    target.etNumber = null;
    target.tvAll = null;
    target.tvBeyond = null;
  }
}
