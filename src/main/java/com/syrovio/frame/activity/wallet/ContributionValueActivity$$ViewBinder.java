/*
 * Copies five views from the activity's layout into its package-visible fields and clears them
 * again. bind looks up each id with findRequiredView, which raises an error naming the field when
 * the id is absent. castView then checks the view against the field's declared widget type. unbind
 * nulls the same five fields so the activity stops holding those views. The activity reads several
 * of these fields in its setup and network callbacks, so bind has to run before those callbacks
 * use them.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class ContributionValueActivity$$ViewBinder<T extends ContributionValueActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.llBaseLoadding = (NestedLinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.tvContribution = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_contribution, "field 'tvContribution'"),
                R.id.tv_contribution, "field 'tvContribution'");
        target.tvPacket = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_packet, "field 'tvPacket'"), R.id.tv_packet, "field 'tvPacket'");
        target.iv_close = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'");
        target.rf_value = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_value, "field 'rf_value'"), R.id.rf_value, "field 'rf_value'");
    }

    @Override
    public void unbind(T target) {
        target.llBaseLoadding = null;
        target.tvContribution = null;
        target.tvPacket = null;
        target.iv_close = null;
        target.rf_value = null;
    }
}
