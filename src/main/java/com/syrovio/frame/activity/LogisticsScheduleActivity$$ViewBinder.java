/*
 * Connects the view fields of LogisticsScheduleActivity to views in its layout through
 * ButterKnife. bind looks up each id through the finder and stores the cast view in the matching
 * field, and unbind sets those same fields back to null. The activity's initView and initData read
 * these fields, so bind must have run on a target before they do, and after unbind every one of
 * them reads null. Every lookup is required, so a layout that lacks one of these ids makes bind
 * fail instead of leaving a field empty.
 */
package com.syrovio.frame.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * The type bound T is LogisticsScheduleActivity or a subclass, which lets bind write the
 * activity's package-private view fields directly.
 */
public class LogisticsScheduleActivity$$ViewBinder<T extends LogisticsScheduleActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is what the finder searches. The quoted text names the field in the error raised when
     * an id is missing. castView converts the found View to the field's declared type, for example
     * TextView for title or RecyclerView for rvScheduleBtn.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.title = finder.castView((View) finder.findRequiredView(source, R.id.tv_base_title, "field 'title'"), R.id.tv_base_title, "field 'title'");
        target.rvScheduleBtn = finder.castView((View) finder.findRequiredView(source, R.id.rv_schedule_btn, "field 'rvScheduleBtn'"), R.id.rv_schedule_btn, "field 'rvScheduleBtn'");
        target.rvScheduleTop = finder.castView((View) finder.findRequiredView(source, R.id.rv_schedule_top, "field 'rvScheduleTop'"), R.id.rv_schedule_top, "field 'rvScheduleTop'");
        target.iv_sure = finder.castView((View) finder.findRequiredView(source, R.id.iv_sure, "field 'iv_sure'"), R.id.iv_sure, "field 'iv_sure'");
        target.tv_state = finder.castView((View) finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'"), R.id.tv_state, "field 'tv_state'");
        target.tv_data = finder.castView((View) finder.findRequiredView(source, R.id.tv_data, "field 'tv_data'"), R.id.tv_data, "field 'tv_data'");
        target.tv_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
        target.llBaseLoadding = finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");

        // iv_ic through tv_way hold the order header and address that the request callbacks fill.
        // ll_null is the panel those callbacks show on a bad reply or an error.
        target.iv_ic = finder.castView((View) finder.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'"), R.id.iv_ic, "field 'iv_ic'");
        target.tv_start = finder.castView((View) finder.findRequiredView(source, R.id.tv_start, "field 'tv_start'"), R.id.tv_start, "field 'tv_start'");
        target.tv_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.tv_content = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'"), R.id.tv_content, "field 'tv_content'");
        target.tv_way = finder.castView((View) finder.findRequiredView(source, R.id.tv_way, "field 'tv_way'"), R.id.tv_way, "field 'tv_way'");
        target.ll_null = finder.castView((View) finder.findRequiredView(source, R.id.ll_null, "field 'll_null'"), R.id.ll_null, "field 'll_null'");
        target.tv_base_hint = finder.castView((View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
    }

    /**
     * Clears exactly the fifteen fields that bind assigned, dropping the activity's references to
     * its views.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.rvScheduleBtn = null;
        target.rvScheduleTop = null;
        target.iv_sure = null;
        target.tv_state = null;
        target.tv_data = null;
        target.tv_time = null;
        target.llBaseLoadding = null;
        target.iv_ic = null;
        target.tv_start = null;
        target.tv_title = null;
        target.tv_content = null;
        target.tv_way = null;
        target.ll_null = null;
        target.tv_base_hint = null;
    }
}
