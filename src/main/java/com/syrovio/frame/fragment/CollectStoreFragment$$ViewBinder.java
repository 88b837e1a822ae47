/*
 * Connects CollectStoreFragment's view fields to a laid-out hierarchy. bind finds each required id
 * in source, casts the view to the field's type and stores it on the target. unbind clears the
 * same three fields so the target stops holding the views.
 */
package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class CollectStoreFragment$$ViewBinder<T extends CollectStoreFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field name is used to describe the field in the error raised when the id is not
    // found in source.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.srlStore = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.srl_store, "field 'srlStore'"), R.id.srl_store, "field 'srlStore'");
    target.ll_no = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
  }

  @Override
  public void unbind(T target) {
    // Only the references are dropped; the views themselves are not changed here.
    target.llBaseLoadding = null;
    target.srlStore = null;
    target.ll_no = null;
  }
}
