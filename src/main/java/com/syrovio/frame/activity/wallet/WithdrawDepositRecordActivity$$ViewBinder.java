/*
 * Binds six views of WithdrawDepositRecordActivity's layout into its package-visible fields by
 * resource id, and clears those fields again on unbind. bind looks each view up in the given
 * source and casts it to the field's declared type. The activity uses rv_record_no, the two
 * refresh layouts and the two empty-state layouts only after bind has run.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class WithdrawDepositRecordActivity$$ViewBinder<T extends com.syrovio.frame.activity.wallet.WithdrawDepositRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field when the id is absent, and castView
    // fails when the view has the wrong type, so a layout change shows up at bind time.
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.rv_record_no, "field 'rv_record_no'");
    target.rv_record_no = (RecyclerView) finder.castView(view, R.id.rv_record_no, "field 'rv_record_no'");
    view = finder.findRequiredView(source, R.id.rl_record, "field 'rl_record'");
    target.rl_record = (SmartRefreshLayout) finder.castView(view, R.id.rl_record, "field 'rl_record'");
    view = finder.findRequiredView(source, R.id.rl_record_no, "field 'rl_record_no'");
    target.rl_record_no = (SmartRefreshLayout) finder.castView(view, R.id.rl_record_no, "field 'rl_record_no'");
    view = finder.findRequiredView(source, R.id.ll_record, "field 'll_record'");
    target.ll_record = (LinearLayout) finder.castView(view, R.id.ll_record, "field 'll_record'");
    view = finder.findRequiredView(source, R.id.ll_record_no, "field 'll_record_no'");
    target.ll_record_no = (LinearLayout) finder.castView(view, R.id.ll_record_no, "field 'll_record_no'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field lets the activity stop holding its views after unbind.
    target.llBaseLoadding = null;
    target.rv_record_no = null;
    target.rl_record = null;
    target.rl_record_no = null;
    target.ll_record = null;
    target.ll_record_no = null;
  }
}
