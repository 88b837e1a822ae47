package com.syrovio.frame.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * ButterKnife binder for IntegralStoreFragment. Fields it writes must not be private.
 */
public class IntegralStoreFragment$$ViewBinder<T extends com.syrovio.frame.fragment.IntegralStoreFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the id is absent from the inflated layout. The quoted field name
    // is used in that error.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.srl_store = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.srl_store, "field 'srl_store'"), R.id.srl_store, "field 'srl_store'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so touching srl_store later throws a
    // NullPointerException.
    target.llBaseLoadding = null;
    target.srl_store = null;
  }
}
