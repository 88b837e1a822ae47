/*
 * Binds the five view fields of MyOrderAccomplishFragment to views in its layout, and clears them
 * again, as a ButterKnife ViewBinder. bind looks up each id in source, casts the view to the
 * field's type and assigns it. unbind sets the same five fields back to null, so the fragment
 * stops holding those views after teardown.
 */
package com.syrovio.frame.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyOrderAccomplishFragment$$ViewBinder<T extends MyOrderAccomplishFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the quoted field if the id is not in the
        // layout. castView fails the same way if the view is not of the field's type. So each of
        // the five ids must exist with a matching type.
        target.rvOrderAccomplish = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_order_accomplish, "field 'rvOrderAccomplish'"), R.id.rv_order_accomplish, "field 'rvOrderAccomplish'");
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.rfOrderAccomplish = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_order_accomplish, "field 'rfOrderAccomplish'"), R.id.rf_order_accomplish, "field 'rfOrderAccomplish'");
        target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
        target.rv_sear_all = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_sear_all, "field 'rv_sear_all'"), R.id.rv_sear_all, "field 'rv_sear_all'");
    }

    @Override
    public void unbind(T target) {
        target.rvOrderAccomplish = null;
        target.llBaseLoadding = null;
        target.rfOrderAccomplish = null;
        target.ll_no = null;
        target.rv_sear_all = null;
    }
}
