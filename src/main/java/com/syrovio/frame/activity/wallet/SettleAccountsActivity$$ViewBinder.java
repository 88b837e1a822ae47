/*
 * Copies view references from an inflated layout into the package-visible fields of
 * SettleAccountsActivity and clears them again. bind looks up each id in source through the
 * Finder, casts the result to the field's type and assigns it. unbind sets the same thirteen
 * fields back to null. The activity's initView and initListeners dereference several of these
 * fields, so bind has to run before them.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * Typed over T so the same binder serves SettleAccountsActivity and any subclass. It only writes
 * fields and keeps no state of its own.
 */
public class SettleAccountsActivity$$ViewBinder<T extends SettleAccountsActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.llBaseLoadding = (NestedLinearLayout) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.ll_base_loadding,
                        "field 'llBaseLoadding'"),
                R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.tv_withdrawal = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_withdrawal,
                        "field 'tv_withdrawal'"),
                R.id.tv_withdrawal, "field 'tv_withdrawal'");
        target.tv_money = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_money,
                        "field 'tv_money'"),
                R.id.tv_money, "field 'tv_money'");
        target.tv_bl = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_bl,
                        "field 'tv_bl'"),
                R.id.tv_bl, "field 'tv_bl'");
        target.iv_zh = (ImageView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.iv_zh,
                        "field 'iv_zh'"),
                R.id.iv_zh, "field 'iv_zh'");
        target.tv_yh = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_yh,
                        "field 'tv_yh'"),
                R.id.tv_yh, "field 'tv_yh'");
        target.tv_ktx = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_ktx,
                        "field 'tv_ktx'"),
                R.id.tv_ktx, "field 'tv_ktx'");
        target.et_money = (EditText) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.et_money,
                        "field 'et_money'"),
                R.id.et_money, "field 'et_money'");
        target.tv_all = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_all,
                        "field 'tv_all'"),
                R.id.tv_all, "field 'tv_all'");
        target.tv_null = (TextView) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.tv_null,
                        "field 'tv_null'"),
                R.id.tv_null, "field 'tv_null'");
        // ll_show is bound to R.id.ll_show1, not R.id.ll_show. The activity separately loads
        // R.id.ll_show into llShow for its dropdown, so the two fields point at different
        // containers.
        target.ll_show = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.ll_show1,
                        "field 'll_show'"),
                R.id.ll_show1, "field 'll_show'");
        target.ll_xfq = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.ll_xfq,
                        "field 'll_xfq'"),
                R.id.ll_xfq, "field 'll_xfq'");
        target.ll_ghk = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(
                        source, R.id.ll_ghk,
                        "field 'll_ghk'"),
                R.id.ll_ghk, "field 'll_ghk'");
    }

    @Override
    public void unbind(T target) {
        target.llBaseLoadding = null;
        target.tv_withdrawal = null;
        target.tv_money = null;
        target.tv_bl = null;
        target.iv_zh = null;
        target.tv_yh = null;
        target.tv_ktx = null;
        target.et_money = null;
        target.tv_all = null;
        target.tv_null = null;
        target.ll_show = null;
        target.ll_xfq = null;
        target.ll_ghk = null;
    }
}
