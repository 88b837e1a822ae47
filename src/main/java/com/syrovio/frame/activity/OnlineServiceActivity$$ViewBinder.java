/*
 * Connects the four @Bind fields of OnlineServiceActivity to views looked up by resource id in the
 * given source, and sets them back to null on unbind. bind has to run before the activity uses
 * those fields. If an id is not found, findRequiredView fails and names the quoted field in its
 * message.
 */
package com.syrovio.frame.activity;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class OnlineServiceActivity$$ViewBinder<T extends OnlineServiceActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.viewpager2 = finder.castView(finder.findRequiredView(source, R.id.viewpager2, "field 'viewpager2'"), R.id.viewpager2, "field 'viewpager2'");
        target.llBaseLoadding = finder.castView(finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.iv_close = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'");
        target.tv_base_hint = finder.castView(finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, any use of these fields throws NullPointerException until bind runs again.
        target.viewpager2 = null;
        target.llBaseLoadding = null;
        target.iv_close = null;
        target.tv_base_hint = null;
    }
}
