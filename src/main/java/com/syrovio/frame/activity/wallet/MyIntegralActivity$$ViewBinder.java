/*
 * Connects the views of MyIntegralActivity's layout to its fields, sends taps on the month row to
 * its click method, and later clears those fields. bind finds each required view by id through the
 * Finder, casts it to the field's type and assigns it. unbind nulls the same six fields, so the
 * activity stops holding the views.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyIntegralActivity$$ViewBinder<T extends com.syrovio.frame.activity.wallet.MyIntegralActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The month row is both stored and given a listener, so it is looked up once into view and
    // reused. The description string names both uses in the error raised if the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'click'");
    target.llMonth = (LinearLayout) finder.castView(view, R.id.ll_month, "field 'llMonth'");
    // The debouncing listener ignores a second tap that arrives before the first one is handled,
    // so a quick double tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.rfIntegral = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_integral, "field 'rfIntegral'"), R.id.rf_integral, "field 'rfIntegral'");
    target.tvIntegral = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'"), R.id.tv_integral, "field 'tvIntegral'");
    target.tvNewIntegral = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_new_integral, "field 'tvNewIntegral'"), R.id.tv_new_integral, "field 'tvNewIntegral'");
    target.tvMonth = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields is the only cleanup. The listener set in bind stays on the row view.
    target.llMonth = null;
    target.llBaseLoadding = null;
    target.rfIntegral = null;
    target.tvIntegral = null;
    target.tvNewIntegral = null;
    target.tvMonth = null;
  }
}
