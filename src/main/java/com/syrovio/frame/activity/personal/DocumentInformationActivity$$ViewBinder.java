/*
 * Copies the WebView and the loading container into DocumentInformationActivity's fields by
 * resource id, and clears them in unbind. The activity uses webView in getCode without looking it
 * up itself.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class DocumentInformationActivity$$ViewBinder<T extends DocumentInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.webView = finder.castView((View) finder.findRequiredView(source, R.id.wb_content, "field 'webView'"), R.id.wb_content, "field 'webView'");
    target.llBaseLoadding = finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
    target.llBaseLoadding = null;
  }
}
