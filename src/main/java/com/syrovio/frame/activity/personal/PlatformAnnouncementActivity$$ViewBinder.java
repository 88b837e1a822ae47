/*
 * Connects the activity's two annotated view fields to the inflated layout: bind finds each
 * required view by resource id through the finder and casts it into the target field, and unbind
 * sets both fields back to null.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class PlatformAnnouncementActivity$$ViewBinder<T extends PlatformAnnouncementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rf_roomClass, "field 'rf_roomClass'");
    target.rf_roomClass = finder.castView(view, R.id.rf_roomClass, "field 'rf_roomClass'");
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
  }

  @Override
  public void unbind(T target) {
    target.rf_roomClass = null;
    target.llBaseLoadding = null;
  }
}
