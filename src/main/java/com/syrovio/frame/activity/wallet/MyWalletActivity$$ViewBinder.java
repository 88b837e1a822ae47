/*
 * Connects the wallet screen's fields to its layout. bind looks up ten views by id and casts each
 * one to the declared type of its field on the activity. unbind sets the same ten fields back to
 * null. Both methods work on the same list of fields, so the two must be changed together.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyWalletActivity$$ViewBinder<T extends MyWalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is not in the
    // layout, so a layout without one of these ids fails at bind time rather than with a later
    // NullPointerException.
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    // castView checks the found view against the field type, such as NestedLinearLayout here and
    // TextView below, and reports the same field text if the layout holds a different view class
    // under that id.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.tv_contribution, "field 'tvContribution'");
    target.tvContribution = (TextView) finder.castView(view, R.id.tv_contribution, "field 'tvContribution'");
    view = finder.findRequiredView(source, R.id.tv_jf, "field 'tvJf'");
    target.tvJf = (TextView) finder.castView(view, R.id.tv_jf, "field 'tvJf'");
    view = finder.findRequiredView(source, R.id.tv_xfq, "field 'tvXfq'");
    target.tvXfq = (TextView) finder.castView(view, R.id.tv_xfq, "field 'tvXfq'");
    view = finder.findRequiredView(source, R.id.tv_zzq, "field 'tvZzq'");
    target.tvZzq = (TextView) finder.castView(view, R.id.tv_zzq, "field 'tvZzq'");
    view = finder.findRequiredView(source, R.id.tv_ghk, "field 'tvGhk'");
    target.tvGhk = (TextView) finder.castView(view, R.id.tv_ghk, "field 'tvGhk'");
    view = finder.findRequiredView(source, R.id.tv_scjf, "field 'tvScjf'");
    target.tvScjf = (TextView) finder.castView(view, R.id.tv_scjf, "field 'tvScjf'");
    view = finder.findRequiredView(source, R.id.tv_dhq, "field 'tvDhq'");
    target.tvDhq = (TextView) finder.castView(view, R.id.tv_dhq, "field 'tvDhq'");
    view = finder.findRequiredView(source, R.id.tv_gf, "field 'tvGf'");
    target.tvGf = (TextView) finder.castView(view, R.id.tv_gf, "field 'tvGf'");
    view = finder.findRequiredView(source, R.id.rf_waleet, "field 'rfWaleet'");
    target.rfWaleet = (SmartRefreshLayout) finder.castView(view, R.id.rf_waleet, "field 'rfWaleet'");
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared here, so after unbinding the activity holds no
    // views; a field added to bind needs a matching null here.
    target.llBaseLoadding = null;
    target.tvContribution = null;
    target.tvJf = null;
    target.tvXfq = null;
    target.tvZzq = null;
    target.tvGhk = null;
    target.tvScjf = null;
    target.tvDhq = null;
    target.tvGf = null;
    target.rfWaleet = null;
  }
}
