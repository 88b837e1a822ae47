/*
 * Connects each view field of the payment-order screen to its widget in an inflated layout, and
 * later releases those fields. bind looks up one resource id per field through the Finder, casts
 * the found view to the field's declared type and stores it on the target. unbind clears the same
 * fields to null. bind must run before the screen's code touches any of these fields, because they
 * stay null until then.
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
 * Generic over the target, so the same binder serves the payment screen or any subclass of it.
 * Both methods write the target's package-visible fields directly, which only code in the same
 * package may do.
 */
public class MyOrderPaymentActivity$$ViewBinder<T extends com.syrovio.frame.activity.order.MyOrderPaymentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Source is the object searched for views. Every lookup is required, so a layout missing any of
   * these ids makes bind fail at that id instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each pair of lines finds the view, then
    // casts and assigns it.
    View view;
    // The quoted description names the field and only words the error raised if the id is absent
    // or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.rv_payment, "field 'rvPayment'");
    target.rvPayment = finder.castView(view, R.id.rv_payment, "field 'rvPayment'");
    // The iv_clean id feeds the ivClose field, so the layout id and the field name differ here;
    // renaming either side means editing this pair.
    view = finder.findRequiredView(source, R.id.iv_clean, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_clean, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_hour, "field 'tvHour'");
    target.tvHour = finder.castView(view, R.id.tv_hour, "field 'tvHour'");
    view = finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'");
    target.tvHours = finder.castView(view, R.id.tv_hours, "field 'tvHours'");
    view = finder.findRequiredView(source, R.id.tv_minute, "field 'tvMinute'");
    target.tvMinute = finder.castView(view, R.id.tv_minute, "field 'tvMinute'");
    view = finder.findRequiredView(source, R.id.tv_minutes, "field 'tvMinutes'");
    target.tvMinutes = finder.castView(view, R.id.tv_minutes, "field 'tvMinutes'");
    // The loading container is a custom NestedLinearLayout, so castView must yield that class
    // rather than a plain layout.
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
    view = finder.findRequiredView(source, R.id.iv_copy, "field 'iv_copy'");
    target.iv_copy = finder.castView(view, R.id.iv_copy, "field 'iv_copy'");
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'tv_delivery'");
    target.tv_delivery = finder.castView(view, R.id.tv_delivery, "field 'tv_delivery'");
    view = finder.findRequiredView(source, R.id.tv_del, "field 'tv_del'");
    target.tv_del = finder.castView(view, R.id.tv_del, "field 'tv_del'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the target holds no view references
   * after teardown. Any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.rvPayment = null;
    target.ivClose = null;
    target.tvHour = null;
    target.tvHours = null;
    target.tvMinute = null;
    target.tvMinutes = null;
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
    target.iv_copy = null;
    target.tv_delivery = null;
    target.tv_del = null;
  }
}
