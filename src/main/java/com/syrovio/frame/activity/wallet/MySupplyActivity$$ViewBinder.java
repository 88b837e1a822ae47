/*
 * Wires five layout views of MySupplyActivity into its fields and releases them again. bind looks
 * each id up in the source through the finder, which requires the view to be present and casts it
 * to the field's type. unbind nulls the same five fields so the activity stops holding the views.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MySupplyActivity$$ViewBinder<T extends MySupplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted field name is passed with each lookup so a missing or mistyped view is
        // reported against the field it was meant for.
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.tvContribution = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_contribution, "field 'tvContribution'"), R.id.tv_contribution, "field 'tvContribution'");
        target.rfSupply = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_supply, "field 'rfSupply'"), R.id.rf_supply, "field 'rfSupply'");
        target.tvMonth = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'"), R.id.tv_month, "field 'tvMonth'");
        target.llMonth = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_month, "field 'llMonth'"), R.id.ll_month, "field 'llMonth'");
    }

    @Override
    public void unbind(T target) {
        target.llBaseLoadding = null;
        target.tvContribution = null;
        target.rfSupply = null;
        target.tvMonth = null;
        target.llMonth = null;
    }
}
