/*
 * Assigns the refresh layout, the loading container and three text views of
 * MyAppreciationActivity's layout to its package-visible fields, and nulls them on unbind. Each
 * lookup goes through findRequiredView, which reports a missing id with the field's name, and
 * castView, which checks the view against the field type. The activity calls setEnableRefresh on
 * rfAppreciation in initView, so bind must have run before initView.
 */
package com.syrovio.frame.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyAppreciationActivity$$ViewBinder<T extends MyAppreciationActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rfAppreciation = (SmartRefreshLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.rf_appreciation, "field 'rfAppreciation'"), R.id.rf_appreciation, "field 'rfAppreciation'");
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"),
                R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.tvZzq = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_zzq, "field 'tvZzq'"), R.id.tv_zzq, "field 'tvZzq'");
        target.tvSyl = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_syl, "field 'tvSyl'"), R.id.tv_syl, "field 'tvSyl'");
        target.tvSy = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sy, "field 'tvSy'"), R.id.tv_sy, "field 'tvSy'");
    }

    /**
     * Clears the same five fields that bind set, so the activity no longer references those views.
     */
    @Override
    public void unbind(T target) {
        target.rfAppreciation = null;
        target.llBaseLoadding = null;
        target.tvZzq = null;
        target.tvSyl = null;
        target.tvSy = null;
    }
}
