/*
 * Wires the views of the order-details screen into the fields of MyOrderReceivingActivity and
 * clears them again. bind looks up each view by its resource id in the given source, casts it to
 * the type of the matching field and stores it on the target. unbind sets the same twenty-six
 * fields back to null. bind has to run after the screen's layout is in place, since every lookup
 * is required and fails on a missing view. unbind is the counterpart that drops those references.
 * The generic bound lets one binder serve the activity and any subclass of it.
 */
package com.syrovio.frame.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * Sits in the same package as the activity because it writes the activity's package-private view
 * fields directly; making any of those fields private would break these assignments.
 */
public class MyOrderReceivingActivity$$ViewBinder<T extends com.syrovio.frame.activity.order.MyOrderReceivingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it only carries the found view from findRequiredView to castView.
    View view;
    view = finder.findRequiredView(source, R.id.tv_base_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_base_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rv_receiving, "field 'rvReceiving'");
    target.rvReceiving = finder.castView(view, R.id.rv_receiving, "field 'rvReceiving'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'");
    target.iv_ic = finder.castView(view, R.id.iv_ic, "field 'iv_ic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'");
    target.tv_state = finder.castView(view, R.id.tv_state, "field 'tv_state'");
    view = finder.findRequiredView(source, R.id.tv_ddnumber, "field 'tv_ddnumber'");
    target.tv_ddnumber = finder.castView(view, R.id.tv_ddnumber, "field 'tv_ddnumber'");
    view = finder.findRequiredView(source, R.id.tv_zk, "field 'tv_zk'");
    target.tv_zk = finder.castView(view, R.id.tv_zk, "field 'tv_zk'");
    view = finder.findRequiredView(source, R.id.tv_q, "field 'tv_q'");
    target.tv_q = finder.castView(view, R.id.tv_q, "field 'tv_q'");
    view = finder.findRequiredView(source, R.id.tv_yfa, "field 'tv_yfa'");
    target.tv_yfa = finder.castView(view, R.id.tv_yfa, "field 'tv_yfa'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tv_num'");
    target.tv_num = finder.castView(view, R.id.tv_num, "field 'tv_num'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tv_money'");
    target.tv_money = finder.castView(view, R.id.tv_money, "field 'tv_money'");
    view = finder.findRequiredView(source, R.id.tv_bh, "field 'tv_bh'");
    target.tv_bh = finder.castView(view, R.id.tv_bh, "field 'tv_bh'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_zffs, "field 'tv_zffs'");
    target.tv_zffs = finder.castView(view, R.id.tv_zffs, "field 'tv_zffs'");
    view = finder.findRequiredView(source, R.id.tv_zf_time, "field 'tv_zf_time'");
    target.tv_zf_time = finder.castView(view, R.id.tv_zf_time, "field 'tv_zf_time'");
    view = finder.findRequiredView(source, R.id.tv_psfs, "field 'tv_psfs'");
    target.tv_psfs = finder.castView(view, R.id.tv_psfs, "field 'tv_psfs'");
    view = finder.findRequiredView(source, R.id.tv_take_name, "field 'tv_take_name'");
    target.tv_take_name = finder.castView(view, R.id.tv_take_name, "field 'tv_take_name'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'");
    target.tv_location = finder.castView(view, R.id.tv_location, "field 'tv_location'");
    view = finder.findRequiredView(source, R.id.tv_take_phone, "field 'tv_take_phone'");
    target.tv_take_phone = finder.castView(view, R.id.tv_take_phone, "field 'tv_take_phone'");
    view = finder.findRequiredView(source, R.id.tv_wl_state, "field 'tv_wl_state'");
    target.tv_wl_state = finder.castView(view, R.id.tv_wl_state, "field 'tv_wl_state'");
    view = finder.findRequiredView(source, R.id.tv_wl, "field 'tv_wl'");
    target.tv_wl = finder.castView(view, R.id.tv_wl, "field 'tv_wl'");
    view = finder.findRequiredView(source, R.id.ll_wl, "field 'll_wl'");
    target.ll_wl = finder.castView(view, R.id.ll_wl, "field 'll_wl'");
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'tv_delivery'");
    target.tv_delivery = finder.castView(view, R.id.tv_delivery, "field 'tv_delivery'");
    view = finder.findRequiredView(source, R.id.iv_copy, "field 'iv_copy'");
    target.iv_copy = finder.castView(view, R.id.iv_copy, "field 'iv_copy'");
    // ruan is bound like the others; the activity uses it as the tap target that opens
    // ShangMainActivity with the shop id.
    view = finder.findRequiredView(source, R.id.ruan, "field 'ruan'");
    target.ruan = finder.castView(view, R.id.ruan, "field 'ruan'");
  }

  /**
   * Nulls exactly the fields that bind set, in the same order, so the activity no longer holds its
   * views. After this, any use of them before another bind throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.rvReceiving = null;
    target.llBaseLoadding = null;
    target.iv_ic = null;
    target.tv_name = null;
    target.tv_state = null;
    target.tv_ddnumber = null;
    target.tv_zk = null;
    target.tv_q = null;
    target.tv_yfa = null;
    target.tv_num = null;
    target.tv_money = null;
    target.tv_bh = null;
    target.tv_time = null;
    target.tv_zffs = null;
    target.tv_zf_time = null;
    target.tv_psfs = null;
    target.tv_take_name = null;
    target.tv_location = null;
    target.tv_take_phone = null;
    target.tv_wl_state = null;
    target.tv_wl = null;
    target.ll_wl = null;
    target.tv_delivery = null;
    target.iv_copy = null;
    target.ruan = null;
  }
}
