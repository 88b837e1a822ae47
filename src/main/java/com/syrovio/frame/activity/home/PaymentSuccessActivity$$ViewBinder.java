/*
 * Binds ten views of the payment result layout onto the matching fields of a
 * PaymentSuccessActivity, and clears them again. bind must run once the layout is in place,
 * because every lookup is required; unbind sets the same fields back to null.
 */
package com.syrovio.frame.activity.home;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * Generic over the activity type, so the fields it assigns are those declared on
 * PaymentSuccessActivity.
 */
public class PaymentSuccessActivity$$ViewBinder<T extends PaymentSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_base_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_base_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.tv_buy_again, "field 'tvBuyAgain'");
    target.tvBuyAgain = finder.castView(view, R.id.tv_buy_again, "field 'tvBuyAgain'");
    view = finder.findRequiredView(source, R.id.zhifu, "field 'zhifu'");
    target.zhifu = finder.castView(view, R.id.zhifu, "field 'zhifu'");
    view = finder.findRequiredView(source, R.id.rl_success, "field 'rlSuccess'");
    target.rlSuccess = finder.castView(view, R.id.rl_success, "field 'rlSuccess'");
    view = finder.findRequiredView(source, R.id.tv_fin, "field 'tvFin'");
    target.tvFin = finder.castView(view, R.id.tv_fin, "field 'tvFin'");
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.rv_success, "field 'rvSuccess'");
    target.rvSuccess = finder.castView(view, R.id.rv_success, "field 'rvSuccess'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'");
    target.tv_base_hint = finder.castView(view, R.id.tv_base_hint, "field 'tv_base_hint'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.tvPay = null;
    target.tvBuyAgain = null;
    target.zhifu = null;
    target.rlSuccess = null;
    target.tvFin = null;
    target.tvShow = null;
    target.rvSuccess = null;
    target.llBaseLoadding = null;
    target.tv_base_hint = null;
  }
}
