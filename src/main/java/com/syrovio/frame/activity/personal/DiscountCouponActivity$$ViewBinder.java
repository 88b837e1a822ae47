/*
 * Copies the empty-state container and the refresh layout into DiscountCouponActivity's fields by
 * resource id, and clears them in unbind. The activity uses refreshLayout in initData and
 * initListeners without looking it up itself.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public class DiscountCouponActivity$$ViewBinder<T extends DiscountCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ll_show = finder.castView((View) finder.findRequiredView(source, R.id.ll_show, "field 'll_show'"), R.id.ll_show, "field 'll_show'");
    target.refreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.ll_show = null;
    target.refreshLayout = null;
  }
}
