/*
 * Connects the fields of MyOrderEvaluateActivity to views in its layout through ButterKnife's
 * Finder. bind looks up each id in the source and casts the view to the field's declared type, and
 * unbind sets the same fields back to null. Every field bound in bind is cleared in unbind, so the
 * two methods must change together whenever a view is added or removed. bind has to run after the
 * layout holding these ids exists, and after unbind the activity's view fields must not be used.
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
 * The type parameter lets this binder fill fields on MyOrderEvaluateActivity or any subclass,
 * because it only assigns the package-level fields declared on that class.
 */
public class MyOrderEvaluateActivity$$ViewBinder<T extends MyOrderEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and holds the raw view between finding it and casting
    // it.
    View view;
    // The quoted string names the field and goes into the exception that findRequiredView throws
    // when the id is absent, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.tv_base_title, "field 'title'");
    // castView checks the found view against the field type and fails with the same description on
    // a mismatch, for example if tv_base_title were not a TextView.
    target.title = (TextView) finder.castView(view, R.id.tv_base_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rv_evaluate, "field 'rvEvaluate'");
    target.rvEvaluate = (RecyclerView) finder.castView(view, R.id.rv_evaluate, "field 'rvEvaluate'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    // The cast targets the app's NestedLinearLayout, so the layout element for ll_base_loadding
    // must be that class or a subclass of it.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'");
    target.iv_ic = (ImageView) finder.castView(view, R.id.iv_ic, "field 'iv_ic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'");
    target.tv_state = (TextView) finder.castView(view, R.id.tv_state, "field 'tv_state'");
    view = finder.findRequiredView(source, R.id.tv_ddnumber, "field 'tv_ddnumber'");
    target.tv_ddnumber = (TextView) finder.castView(view, R.id.tv_ddnumber, "field 'tv_ddnumber'");
    view = finder.findRequiredView(source, R.id.tv_zk, "field 'tv_zk'");
    target.tv_zk = (TextView) finder.castView(view, R.id.tv_zk, "field 'tv_zk'");
    view = finder.findRequiredView(source, R.id.tv_q, "field 'tv_q'");
    target.tv_q = (TextView) finder.castView(view, R.id.tv_q, "field 'tv_q'");
    view = finder.findRequiredView(source, R.id.tv_yfa, "field 'tv_yfa'");
    target.tv_yfa = (TextView) finder.castView(view, R.id.tv_yfa, "field 'tv_yfa'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tv_num'");
    target.tv_num = (TextView) finder.castView(view, R.id.tv_num, "field 'tv_num'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tv_money'");
    target.tv_money = (TextView) finder.castView(view, R.id.tv_money, "field 'tv_money'");
    view = finder.findRequiredView(source, R.id.tv_bh, "field 'tv_bh'");
    target.tv_bh = (TextView) finder.castView(view, R.id.tv_bh, "field 'tv_bh'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = (TextView) finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_zffs, "field 'tv_zffs'");
    target.tv_zffs = (TextView) finder.castView(view, R.id.tv_zffs, "field 'tv_zffs'");
    view = finder.findRequiredView(source, R.id.tv_zf_time, "field 'tv_zf_time'");
    target.tv_zf_time = (TextView) finder.castView(view, R.id.tv_zf_time, "field 'tv_zf_time'");
    view = finder.findRequiredView(source, R.id.tv_psfs, "field 'tv_psfs'");
    target.tv_psfs = (TextView) finder.castView(view, R.id.tv_psfs, "field 'tv_psfs'");
    view = finder.findRequiredView(source, R.id.tv_take_name, "field 'tv_take_name'");
    target.tv_take_name = (TextView) finder.castView(view, R.id.tv_take_name, "field 'tv_take_name'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'");
    target.tv_location = (TextView) finder.castView(view, R.id.tv_location, "field 'tv_location'");
    view = finder.findRequiredView(source, R.id.tv_take_phone, "field 'tv_take_phone'");
    target.tv_take_phone = (TextView) finder.castView(view, R.id.tv_take_phone, "field 'tv_take_phone'");
    view = finder.findRequiredView(source, R.id.tv_wl_state, "field 'tv_wl_state'");
    target.tv_wl_state = (TextView) finder.castView(view, R.id.tv_wl_state, "field 'tv_wl_state'");
    // iv_copy, ll_wl, tv_wl, tv_delivery, tv_base_hint and ruan are the views the activity
    // attaches click listeners to, so they must be bound before initListeners runs.
    view = finder.findRequiredView(source, R.id.iv_copy, "field 'iv_copy'");
    target.iv_copy = (ImageView) finder.castView(view, R.id.iv_copy, "field 'iv_copy'");
    view = finder.findRequiredView(source, R.id.ll_wl, "field 'll_wl'");
    target.ll_wl = (LinearLayout) finder.castView(view, R.id.ll_wl, "field 'll_wl'");
    view = finder.findRequiredView(source, R.id.tv_wl, "field 'tv_wl'");
    target.tv_wl = (TextView) finder.castView(view, R.id.tv_wl, "field 'tv_wl'");
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'tv_delivery'");
    target.tv_delivery = (TextView) finder.castView(view, R.id.tv_delivery, "field 'tv_delivery'");
    view = finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'");
    target.tv_base_hint = (TextView) finder.castView(view, R.id.tv_base_hint, "field 'tv_base_hint'");
    view = finder.findRequiredView(source, R.id.ruan, "field 'ruan'");
    target.ruan = (RelativeLayout) finder.castView(view, R.id.ruan, "field 'ruan'");
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order as in bind, which keeps the two lists easy to compare.
    // From here on, any code that reads these fields gets null.
    target.title = null;
    target.rvEvaluate = null;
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
    target.ll_wl = null;
    target.tv_wl = null;
    target.tv_delivery = null;
    target.tv_base_hint = null;
    target.ruan = null;
  }
}
