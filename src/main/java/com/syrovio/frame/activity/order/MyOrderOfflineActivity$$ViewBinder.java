/*
 * Connects the order detail screen's view fields to the views of its inflated layout, and later
 * lets them go. bind looks up twenty-two views by resource id in the given source. It casts each
 * one to the type of the matching field on the target and assigns it. unbind sets those same
 * twenty-two fields back to null. bind must run before the target touches any of these fields, and
 * the fields must not be used after unbind.
 */
package com.syrovio.frame.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * Generic in T so one binder serves MyOrderOfflineActivity and any subclass of it. It writes the
 * fields directly, which works because they are package-private and this class shares their
 * package.
 */
public class MyOrderOfflineActivity$$ViewBinder<T extends MyOrderOfflineActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup: each view is fetched first and only then cast, so a
    // missing id and a wrong widget type are caught as separate failures, both naming the field.
    View view;
    // Every view here is required, so a layout without this id makes the lookup throw at once with
    // the quoted field description, instead of leaving a null field to fail later.
    view = finder.findRequiredView(source, R.id.tv_base_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_base_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rv_offline, "field 'rvOffline'");
    target.rvOffline = finder.castView(view, R.id.rv_offline, "field 'rvOffline'");
    view = finder.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate'");
    target.tvEvaluate = finder.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'");
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery'");
    target.tvDelivery = finder.castView(view, R.id.tv_delivery, "field 'tvDelivery'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    // The cast target follows the field's declared type, so llBaseLoadding becomes a
    // NestedLinearLayout, rvOffline a RecyclerView and iv_ic an ImageView, while the rest become
    // TextViews.
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'");
    target.iv_ic = finder.castView(view, R.id.iv_ic, "field 'iv_ic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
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
  }

  /**
   * Clears exactly the fields that bind filled, in the same order, so the target stops holding its
   * views; reading any of them afterwards gives null.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.rvOffline = null;
    target.tvEvaluate = null;
    target.tvDelivery = null;
    target.tvState = null;
    target.llBaseLoadding = null;
    target.iv_ic = null;
    target.tv_name = null;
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
  }
}
