/*
 * Looks up the fragment's five views by resource id and stores them in its package-private fields,
 * then clears the same fields on unbind. bind must run on the inflated layout before any fragment
 * code reads those fields. Each lookup is a required one, so a layout missing one of the ids fails
 * at bind time with the quoted field name in the error instead of leaving a null field.
 */
package com.syrovio.frame.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyOrderReceivinglFragment$$ViewBinder<T extends MyOrderReceivinglFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rvOrderReceiving = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_order_receiving, "field 'rvOrderReceiving'"), R.id.rv_order_receiving, "field 'rvOrderReceiving'");
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.rfOrderReceiving = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_order_receiving, "field 'rfOrderReceiving'"), R.id.rf_order_receiving, "field 'rfOrderReceiving'");
        target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
        target.rv_sear_all = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_sear_all, "field 'rv_sear_all'"), R.id.rv_sear_all, "field 'rv_sear_all'");
    }

    /**
     * Nulls exactly the fields set in bind so the fragment holds no view references after
     * unbinding; a field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.rvOrderReceiving = null;
        target.llBaseLoadding = null;
        target.rfOrderReceiving = null;
        target.ll_no = null;
        target.rv_sear_all = null;
    }
}
