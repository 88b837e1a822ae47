/*
 * Binds the five view fields of MyOrderAllFragment from a source by resource id, and clears them
 * again. bind looks up each id through the Finder as a required view and casts it to the field's
 * declared type. unbind sets the same fields back to null, so the fragment may use them only
 * between the two calls.
 */
package com.syrovio.frame.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MyOrderAllFragment$$ViewBinder<T extends MyOrderAllFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup passes the field's description, so a missing or wrongly typed view is
        // reported by field name when the fragment is bound, not later when the view is first
        // used.
        target.rvOrderAll = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_order_all, "field 'rvOrderAll'"), R.id.rv_order_all, "field 'rvOrderAll'");
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.rfOrderAll = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_order_all, "field 'rfOrderAll'"), R.id.rf_order_all, "field 'rfOrderAll'");
        target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
        target.rv_sear_all = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_sear_all, "field 'rv_sear_all'"), R.id.rv_sear_all, "field 'rv_sear_all'");
    }

    @Override
    public void unbind(T target) {
        target.rvOrderAll = null;
        target.llBaseLoadding = null;
        target.rfOrderAll = null;
        target.ll_no = null;
        target.rv_sear_all = null;
    }
}
