/*
 * ButterKnife binder that fills four package-private view fields of AnnouncementContentActivity
 * from its inflated layout and clears them again. bind runs findRequiredView then castView for
 * each id, so the web content view, refresh layout, time text and loading container are set on the
 * target. unbind sets each of them back to null.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class AnnouncementContentActivity$$ViewBinder<T extends AnnouncementContentActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses a required view, so a layout missing one of these ids fails at bind with
     * the description naming the field. The activity's initView uses rf_content without assigning
     * it, so these assignments must already have run by then.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.wb_content, "field 'webView'"), R.id.wb_content, "field 'webView'");
        target.rf_content = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rf_content, "field 'rf_content'"), R.id.rf_content, "field 'rf_content'");
        target.tv_time = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    }

    /**
     * After this the four fields are null, so any activity code that touches them afterwards would
     * throw.
     */
    @Override public void unbind(T target) {
        target.webView = null;
        target.rf_content = null;
        target.tv_time = null;
        target.llBaseLoadding = null;
    }
}
