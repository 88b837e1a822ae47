/*
 * Binds three views of ChangeOrderAccomplishFragment by id and clears them again. bind finds each
 * id in source, casts the view to the field's type and assigns it directly to the fragment's
 * package-private fields. unbind sets those same three fields back to null.
 */
package com.syrovio.frame.fragment.changeorder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class ChangeOrderAccomplishFragment$$ViewBinder<T extends ChangeOrderAccomplishFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the id is missing from the
        // layout, so a missing id is caught here instead of leaving the field null.
        view = (View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
        // castView reports the same field description if the view found is not a
        // NestedLinearLayout.
        target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");

        view = (View) finder.findRequiredView(source, R.id.rf_order_all, "field 'rfOrderAll'");
        target.rfOrderAll = (SmartRefreshLayout) finder.castView(view, R.id.rf_order_all, "field 'rfOrderAll'");

        view = (View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'");
        target.ll_no = (LinearLayout) finder.castView(view, R.id.ll_no, "field 'll_no'");
    }

    @Override
    public void unbind(T target) {
        // Setting the fields to null drops the fragment's references to these views once it is
        // unbound.
        target.llBaseLoadding = null;
        target.rfOrderAll = null;
        target.ll_no = null;
    }
}
