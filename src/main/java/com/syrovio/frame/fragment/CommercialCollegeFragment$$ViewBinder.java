/*
 * Binds three views from the CommercialCollegeFragment layout into the fragment's fields and
 * clears them again. ButterKnife.Finder looks up each id in the source, and castView checks the
 * view's type; the quoted field name only appears in the error it reports. The fragment can use
 * these fields only after bind and must not read them after unbind, when they are null.
 */
package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class CommercialCollegeFragment$$ViewBinder<T extends com.syrovio.frame.fragment.CommercialCollegeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is absent instead of returning null, so a missing view
    // shows up here rather than as a later null access.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.rf_college = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_college, "field 'rf_college'"), R.id.rf_college, "field 'rf_college'");
    target.ll_noinformation = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_noinformation, "field 'll_noinformation'"), R.id.ll_noinformation, "field 'll_noinformation'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references means the fragment no longer holds the unbound views.
    target.llBaseLoadding = null;
    target.rf_college = null;
    target.ll_noinformation = null;
  }
}
