/*
 * Binds BusinessSchoolContentActivity's package-private view fields: bind looks up each required
 * view by its layout id and casts it into the matching field, and unbind sets the same fields back
 * to null.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class BusinessSchoolContentActivity$$ViewBinder<T extends BusinessSchoolContentActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the layout lacks that id, so every
    // one of these views must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_hot, "field 'tv_hot'");
    target.tv_hot = finder.castView(view, R.id.tv_hot, "field 'tv_hot'");
    view = finder.findRequiredView(source, R.id.tv_zan_number, "field 'tv_zan_number'");
    target.tv_zan_number = finder.castView(view, R.id.tv_zan_number, "field 'tv_zan_number'");
    view = finder.findRequiredView(source, R.id.tv_share_number, "field 'tv_share_number'");
    target.tv_share_number = finder.castView(view, R.id.tv_share_number, "field 'tv_share_number'");
    view = finder.findRequiredView(source, R.id.ll_zan, "field 'll_zan'");
    target.ll_zan = finder.castView(view, R.id.ll_zan, "field 'll_zan'");
    view = finder.findRequiredView(source, R.id.iv_zan, "field 'iv_zan'");
    target.iv_zan = finder.castView(view, R.id.iv_zan, "field 'iv_zan'");
    // The web view field is filled from the wb_good id, the one case where the field name does not
    // follow the id.
    view = finder.findRequiredView(source, R.id.wb_good, "field 'webView'");
    target.webView = finder.castView(view, R.id.wb_good, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ll_share, "field 'll_share'");
    target.ll_share = finder.castView(view, R.id.ll_share, "field 'll_share'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity no longer holds those views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.llBaseLoadding = null;
    target.tv_title = null;
    target.tv_hot = null;
    target.tv_zan_number = null;
    target.tv_share_number = null;
    target.ll_zan = null;
    target.iv_zan = null;
    target.webView = null;
    target.ll_share = null;
  }
}
