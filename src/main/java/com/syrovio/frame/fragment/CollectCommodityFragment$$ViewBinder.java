/*
 * ButterKnife binder that fills the four view fields of CollectCommodityFragment from the inflated
 * source. Each lookup uses findRequiredView, so a missing id fails at bind time with the field
 * name in the message, and castView converts the found view to the field's type. unbind sets the
 * same four fields back to null, so the fragment must not use them after unbinding until bind runs
 * again.
 */
package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CollectCommodityFragment$$ViewBinder<T extends CollectCommodityFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Fields are assigned directly, which requires them to be non-private in the fragment and
        // this binder to sit in the same package.
        target.rvCollect = (SwipeRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_collect, "field 'rvCollect'"), R.id.rv_collect, "field 'rvCollect'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");

    }

    @Override
    public void unbind(T target) {
        target.rvCollect = null;
        target.refreshLayout = null;
        target.llBaseLoadding = null;
        target.ll_no = null;
    }
}
