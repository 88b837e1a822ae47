/*
 * Connects the order detail screen's fields to the views in its layout, and lets them go again.
 * bind looks up each of twenty-eight resource ids in source, casts each view to its field's
 * declared type and assigns it to the matching field of the target activity. unbind sets those
 * same fields back to null. The fields stay null until bind has run, and after unbind any use of
 * them throws a NullPointerException.
 */
package com.syrovio.frame.activity.order;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * Generic over T, so one binder serves MyOrderAppraiseActivity and any subclass of it. It writes
 * the fields directly, so they must not be private and must sit in this package.
 */
public class MyOrderAppraiseActivity$$ViewBinder<T extends MyOrderAppraiseActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each step calls findRequiredView, which fails if source has no view with that id, then
     * castView, which fails if the view is not of the field's type. The quoted description names
     * the field in either error. Steps run in order, so a failure stops binding and leaves the
     * later fields unassigned.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Example: the view with id tv_base_title is found in source, cast to TextView and stored
        // in title, which initView then fills with the order details heading.
        target.title = finder.castView(finder.findRequiredView(source, R.id.tv_base_title, "field 'title'"), R.id.tv_base_title, "field 'title'");
        target.rvAgain = finder.castView(finder.findRequiredView(source, R.id.rv_again, "field 'rvAgain'"), R.id.rv_again, "field 'rvAgain'");
        target.tvDelivery = finder.castView(finder.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery'"), R.id.tv_delivery, "field 'tvDelivery'");
        // The view here must be a NestedLinearLayout, not just any LinearLayout, or the cast
        // fails.
        target.llBaseLoadding = finder.castView(finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.iv_ic = finder.castView(finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'"), R.id.iv_ic, "field 'iv_ic'");
        target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.tv_state = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'"), R.id.tv_state, "field 'tv_state'");
        target.tv_ddnumber = finder.castView(finder.findRequiredView(source, R.id.tv_ddnumber, "field 'tv_ddnumber'"), R.id.tv_ddnumber, "field 'tv_ddnumber'");
        target.tv_zk = finder.castView(finder.findRequiredView(source, R.id.tv_zk, "field 'tv_zk'"), R.id.tv_zk, "field 'tv_zk'");
        target.tv_q = finder.castView(finder.findRequiredView(source, R.id.tv_q, "field 'tv_q'"), R.id.tv_q, "field 'tv_q'");
        target.tv_yfa = finder.castView(finder.findRequiredView(source, R.id.tv_yfa, "field 'tv_yfa'"), R.id.tv_yfa, "field 'tv_yfa'");
        target.tv_num = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tv_num'"), R.id.tv_num, "field 'tv_num'");
        target.tv_money = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tv_money'"), R.id.tv_money, "field 'tv_money'");
        target.tv_bh = finder.castView(finder.findRequiredView(source, R.id.tv_bh, "field 'tv_bh'"), R.id.tv_bh, "field 'tv_bh'");
        target.tv_time = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
        target.tv_zffs = finder.castView(finder.findRequiredView(source, R.id.tv_zffs, "field 'tv_zffs'"), R.id.tv_zffs, "field 'tv_zffs'");
        target.tv_zf_time = finder.castView(finder.findRequiredView(source, R.id.tv_zf_time, "field 'tv_zf_time'"), R.id.tv_zf_time, "field 'tv_zf_time'");
        target.tv_psfs = finder.castView(finder.findRequiredView(source, R.id.tv_psfs, "field 'tv_psfs'"), R.id.tv_psfs, "field 'tv_psfs'");
        target.tv_take_name = finder.castView(finder.findRequiredView(source, R.id.tv_take_name, "field 'tv_take_name'"), R.id.tv_take_name, "field 'tv_take_name'");
        target.tv_location = finder.castView(finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'"), R.id.tv_location, "field 'tv_location'");
        target.tv_take_phone = finder.castView(finder.findRequiredView(source, R.id.tv_take_phone, "field 'tv_take_phone'"), R.id.tv_take_phone, "field 'tv_take_phone'");
        target.tv_wl_state = finder.castView(finder.findRequiredView(source, R.id.tv_wl_state, "field 'tv_wl_state'"), R.id.tv_wl_state, "field 'tv_wl_state'");
        // ll_wl and tv_wl are separate views that both open the logistics screen, so each needs
        // its own binding.
        target.ll_wl = finder.castView(finder.findRequiredView(source, R.id.ll_wl, "field 'll_wl'"), R.id.ll_wl, "field 'll_wl'");
        target.tv_wl = finder.castView(finder.findRequiredView(source, R.id.tv_wl, "field 'tv_wl'"), R.id.tv_wl, "field 'tv_wl'");
        target.tv_again = finder.castView(finder.findRequiredView(source, R.id.tv_again, "field 'tv_again'"), R.id.tv_again, "field 'tv_again'");
        target.iv_copy = finder.castView(finder.findRequiredView(source, R.id.iv_copy, "field 'iv_copy'"), R.id.iv_copy, "field 'iv_copy'");
        target.tv_base_hint = finder.castView(finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
        // ruan is bound as a RelativeLayout, and the activity uses it only as a click target.
        target.ruan = finder.castView(finder.findRequiredView(source, R.id.ruan, "field 'ruan'"), R.id.ruan, "field 'ruan'");
    }

    /**
     * Clears every field that bind set, in the same order, so the activity no longer holds the
     * views. No click listeners are removed here.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.rvAgain = null;
        target.tvDelivery = null;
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
        target.ll_wl = null;
        target.tv_wl = null;
        target.tv_again = null;
        target.iv_copy = null;
        target.tv_base_hint = null;
        // The last field cleared matches the last one bound. A field added to bind also needs a
        // line here, or it keeps its view after unbind.
        target.ruan = null;
    }
}
