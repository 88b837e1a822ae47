/*
 * Binds three views of a ChangeOrderReceivingFragment. bind looks up each required id in the
 * source, casts the view to the field's type and assigns it. unbind nulls the same three fields.
 * The quoted field name passed with each id identifies which field failed when a view is missing
 * or mistyped.
 */
package com.syrovio.frame.fragment.changeorder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class ChangeOrderReceivingFragment$$ViewBinder<T extends ChangeOrderReceivingFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each call finds one required view, casts it and writes it directly into the target's
        // package-private field.
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.rfOrderAll = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_order_all, "field 'rfOrderAll'"), R.id.rf_order_all, "field 'rfOrderAll'");
        target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind set, so the fragment holds no view references after
        // unbinding.
        target.llBaseLoadding = null;
        target.rfOrderAll = null;
        target.ll_no = null;
    }
}
