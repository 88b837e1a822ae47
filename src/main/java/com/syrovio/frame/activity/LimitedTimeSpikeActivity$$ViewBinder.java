/*
 * Attaches the activity's layout views to its package-visible fields and wires the close button,
 * in the form ButterKnife expects of a binder. bind looks up each view by resource id from the
 * source through the finder, casts it to the field's type and stores it on the target. unbind
 * clears the same nine fields so the activity no longer holds the views.
 */
package com.syrovio.frame.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrovio.frame.R;

public class LimitedTimeSpikeActivity$$ViewBinder<T extends LimitedTimeSpikeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_time_top, "field 'topView'");
    target.topView = view;
    // The close icon is looked up once and used twice: it is cast into closeImage and given a
    // debouncing listener that forwards taps to the activity's click method, which finishes the
    // screen.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'closeImage' and method 'click'");
    target.closeImage = finder.castView(view, R.id.iv_close, "field 'closeImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView_top = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerView_top, "field 'recyclerView_top'"), R.id.recyclerView_top, "field 'recyclerView_top'");
    target.timeLayout = finder.castView(finder.<View>findRequiredView(source, R.id.ll_time, "field 'timeLayout'"), R.id.ll_time, "field 'timeLayout'");
    target.hourText = finder.castView(finder.<View>findRequiredView(source, R.id.tv_flash_hour, "field 'hourText'"), R.id.tv_flash_hour, "field 'hourText'");
    target.minuteText = finder.castView(finder.<View>findRequiredView(source, R.id.tv_flash_minute, "field 'minuteText'"), R.id.tv_flash_minute, "field 'minuteText'");
    target.secondText = finder.castView(finder.<View>findRequiredView(source, R.id.tv_flash_seconds, "field 'secondText'"), R.id.tv_flash_seconds, "field 'secondText'");
    target.refreshLayout = finder.castView(finder.<View>findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    target.recyclerView_shop = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerView_shop, "field 'recyclerView_shop'"), R.id.recyclerView_shop, "field 'recyclerView_shop'");
  }

  /**
   * Nulls every field that bind set; the listener on the close icon is not removed here.
   */
  @Override
  public void unbind(T target) {
    target.topView = null;
    target.closeImage = null;
    target.recyclerView_top = null;
    target.timeLayout = null;
    target.hourText = null;
    target.minuteText = null;
    target.secondText = null;
    target.refreshLayout = null;
    target.recyclerView_shop = null;
  }
}
