/*
 * Binds five views of MyLockedActivity's layout into its package-visible fields and releases them
 * again. bind finds each id with findRequiredView and casts it to the field's type with castView,
 * and unbind sets the same five fields back to null.
 */
package com.syrovio.frame.activity.wallet;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class MyLockedActivity$$ViewBinder<T extends MyLockedActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rflocked = finder.castView(finder.findRequiredView(source, R.id.rf_locked, "field 'rflocked'"), R.id.rf_locked, "field 'rflocked'");
        target.llBaseLoadding = finder.castView(finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.tvContribution = finder.castView(finder.findRequiredView(source, R.id.tv_contribution, "field 'tvContribution'"), R.id.tv_contribution, "field 'tvContribution'");
        target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
        target.llMonth =  finder.castView(finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'"), R.id.ll_month, "field 'llMonth'");

    }

    @Override
    public void unbind(T target) {
        // unbind clears exactly the fields bind assigned, so the activity keeps no view references
        // once it runs.
        target.rflocked = null;
        target.llBaseLoadding = null;
        target.tvContribution = null ;
        target.tvMonth=null;
        target.llMonth=null;
    }
}
