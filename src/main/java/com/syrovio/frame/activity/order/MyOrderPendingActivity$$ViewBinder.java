/*
 * Attaches each view field of the order-details activity to the view with the matching resource id
 * in the layout, and clears those fields again on unbind. bind looks up each id through the Finder
 * as a required view and casts it to the field's declared type. unbind sets the same 26 fields
 * back to null. The two methods are kept in step, so a field added to one has to be added to the
 * other; otherwise the activity keeps holding that view after unbinding.
 */
package com.syrovio.frame.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * T is bounded by the activity type, so the binder writes straight into its package-private
 * fields; this only compiles because both classes share a package and the fields have no private
 * modifier.
 */
public class MyOrderPendingActivity$$ViewBinder<T extends com.syrovio.frame.activity.order.MyOrderPendingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with an error that names the field in the quoted description when the
    // layout lacks the id; castView then checks the found view against the field type and reports
    // a mismatch with the same description.
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_title, "field 'title'"), R.id.tv_base_title, "field 'title'");
    target.rvPending = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_pending, "field 'rvPending'"), R.id.rv_pending, "field 'rvPending'");
    // The layout element for this id must really be a NestedLinearLayout, or castView fails at
    // bind time rather than later at the first use of the field.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    // The fields are assigned one by one in this order, so a failure here leaves the earlier
    // fields set and the later ones still null.
    target.iv_ic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'"), R.id.iv_ic, "field 'iv_ic'");
    target.tv_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tv_state = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'"), R.id.tv_state, "field 'tv_state'");
    target.tv_ddnumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ddnumber, "field 'tv_ddnumber'"), R.id.tv_ddnumber, "field 'tv_ddnumber'");
    target.tv_zk = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_zk, "field 'tv_zk'"), R.id.tv_zk, "field 'tv_zk'");
    target.tv_q = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_q, "field 'tv_q'"), R.id.tv_q, "field 'tv_q'");
    target.tv_yfa = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_yfa, "field 'tv_yfa'"), R.id.tv_yfa, "field 'tv_yfa'");
    target.tv_num = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_num, "field 'tv_num'"), R.id.tv_num, "field 'tv_num'");
    target.tv_money = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_money, "field 'tv_money'"), R.id.tv_money, "field 'tv_money'");
    target.tv_bh = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bh, "field 'tv_bh'"), R.id.tv_bh, "field 'tv_bh'");
    target.tv_time = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
    target.tv_zffs = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_zffs, "field 'tv_zffs'"), R.id.tv_zffs, "field 'tv_zffs'");
    target.tv_zf_time = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_zf_time, "field 'tv_zf_time'"), R.id.tv_zf_time, "field 'tv_zf_time'");
    target.tv_psfs = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_psfs, "field 'tv_psfs'"), R.id.tv_psfs, "field 'tv_psfs'");
    target.tv_take_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_take_name, "field 'tv_take_name'"), R.id.tv_take_name, "field 'tv_take_name'");
    target.tv_location = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'"), R.id.tv_location, "field 'tv_location'");
    target.tv_take_phone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_take_phone, "field 'tv_take_phone'"), R.id.tv_take_phone, "field 'tv_take_phone'");
    target.tv_wl_state = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_wl_state, "field 'tv_wl_state'"), R.id.tv_wl_state, "field 'tv_wl_state'");
    // iv_copy is bound as an ImageView although it is only used as a click target, so the layout
    // element must still be an ImageView or a subclass of it.
    target.iv_copy = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_copy, "field 'iv_copy'"), R.id.iv_copy, "field 'iv_copy'");
    target.tv_date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
    target.tv_values = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_values, "field 'tv_values'"), R.id.tv_values, "field 'tv_values'");
    target.ll_wl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_wl, "field 'll_wl'"), R.id.ll_wl, "field 'll_wl'");
    // ruan is the last lookup; it is the row the activity uses to open the shop page, and it is
    // bound as a RelativeLayout.
    target.ruan = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.ruan, "field 'ruan'"), R.id.ruan, "field 'ruan'");
  }

  /**
   * Only the references are dropped; listeners the activity set on these views are not removed
   * here.
   */
  @Override
  public void unbind(T target) {
    // Each field assigned in bind is nulled here in the same order, so none of them keeps a
    // reference to the view after unbinding.
    target.title = null;
    target.rvPending = null;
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
    target.iv_copy = null;
    target.tv_date = null;
    target.tv_values = null;
    target.ll_wl = null;
    target.ruan = null;
  }
}
