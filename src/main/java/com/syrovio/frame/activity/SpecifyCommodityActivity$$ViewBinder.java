/*
 * Binds the activity's views from a layout source. bind looks up nine views by resource id, casts
 * each to its field's widget type and stores it on the target. unbind sets the same nine fields
 * back to null. The ButterKnife finder does the lookup, so the activity's fields must be
 * non-private and named as here. The refresh layout is not among them; the activity looks it up
 * itself.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class SpecifyCommodityActivity$$ViewBinder<T extends SpecifyCommodityActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required: if an id is absent from the source, or the view is not of the cast
     * type, the finder throws instead of leaving the field null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivClose = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.rvCommodity = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_commodity, "field 'rvCommodity'"), R.id.rv_commodity, "field 'rvCommodity'");
        target.rv_commodity2 = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_commodity2, "field 'rv_commodity2'"), R.id.rv_commodity2, "field 'rv_commodity2'");
        target.tipTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tipTextView, "field 'tipTextView'"), R.id.tipTextView, "field 'tipTextView'");
        target.zonghe = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zonghe, "field 'zonghe'"), R.id.zonghe, "field 'zonghe'");
        target.xiaoliang = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang'"), R.id.xiaoliang, "field 'xiaoliang'");
        target.jie_jiage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.jie_jiage, "field 'jie_jiage'"), R.id.jie_jiage, "field 'jie_jiage'");
        target.paibai = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.paibai, "field 'paibai'"), R.id.paibai, "field 'paibai'");
        target.layout_no_list = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_no_list, "field 'layout_no_list'"), R.id.layout_no_list, "field 'layout_no_list'");
    }

    /**
     * Drops the references so a target kept after its views are gone holds none of them; the
     * fields must be bound again before use.
     */
    @Override
    public void unbind(T target) {
        target.ivClose = null;
        target.rvCommodity = null;
        target.rv_commodity2 = null;
        target.tipTextView = null;
        target.zonghe = null;
        target.xiaoliang = null;
        target.jie_jiage = null;
        target.paibai = null;
        target.layout_no_list = null;
    }
}
