/*
 * Attaches the views of a TransitionActivity layout to the activity's package-visible fields and
 * detaches them again. bind looks up each of the eight ids in the given source, casts each view to
 * the field's declared type and stores it on the target. unbind sets the same eight fields back to
 * null, so both methods must name the same fields whenever one of them is edited.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class TransitionActivity$$ViewBinder<T extends TransitionActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so an id missing from the layout fails here, with the
   * quoted field name in the message, instead of leaving a null field. castView likewise fails
   * when the view's class does not match the field type. This has to run before the activity's
   * initView, which calls methods on tvMonth, llMonth and tv_zh.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.rf_transition, "field 'rfTransition'");
    target.rfTransition = (SmartRefreshLayout) finder.castView(view, R.id.rf_transition, "field 'rfTransition'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = (TextView) finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'");
    target.llMonth = (LinearLayout) finder.castView(view, R.id.ll_month, "field 'llMonth'");
    view = finder.findRequiredView(source, R.id.tv_zh, "field 'tv_zh'");
    target.tv_zh = (TextView) finder.castView(view, R.id.tv_zh, "field 'tv_zh'");
    view = finder.findRequiredView(source, R.id.tv_transformational_rule, "field 'tv_transformational_rule'");
    target.tv_transformational_rule = (TextView) finder.castView(view, R.id.tv_transformational_rule, "field 'tv_transformational_rule'");
    view = finder.findRequiredView(source, R.id.tv_bl, "field 'tv_bl'");
    target.tv_bl = (TextView) finder.castView(view, R.id.tv_bl, "field 'tv_bl'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = (TextView) finder.castView(view, R.id.tv_number, "field 'tv_number'");
  }

  /**
   * Clearing the fields lets the activity drop its view references. Any later use of these fields
   * in the activity then finds null.
   */
  @Override
  public void unbind(T target) {
    target.llBaseLoadding = null;
    target.rfTransition = null;
    target.tvMonth = null;
    target.llMonth = null;
    target.tv_zh = null;
    target.tv_transformational_rule = null;
    target.tv_bl = null;
    target.tv_number = null;
  }
}
