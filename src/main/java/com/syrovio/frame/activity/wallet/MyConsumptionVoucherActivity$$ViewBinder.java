/*
 * Binds five views of the consumption voucher screen into the activity's package-visible fields by
 * resource id, and unbind later clears the same five fields.
 */
package com.syrovio.frame.activity.wallet;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class MyConsumptionVoucherActivity$$ViewBinder<T extends com.syrovio.frame.activity.wallet.MyConsumptionVoucherActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is not in the layout; castView then casts the view to
        // the field's declared type, and the quoted field name is used only in the error message.
        target.rfVonsumption = finder.castView(finder.findRequiredView(source, R.id.rf_vonsumption, "field 'rfVonsumption'"), R.id.rf_vonsumption, "field 'rfVonsumption'");
        target.llBaseLoadding = finder.castView(finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.tvContribution = finder.castView(finder.findRequiredView(source, R.id.tv_contribution, "field 'tvContribution'"), R.id.tv_contribution, "field 'tvContribution'");
        target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
        target.llMonth = finder.castView(finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'"), R.id.ll_month, "field 'llMonth'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field drops the activity's references to its views once they are
        // unbound.
        target.rfVonsumption = null;
        target.llBaseLoadding = null;
        target.tvContribution = null;
        target.tvMonth = null;
        target.llMonth = null;
    }
}
