/*
 * Sets ShareActivity's two @Bind fields, the poster pager and the counter text, from views found
 * by id in the source, and nulls them on unbind. If an id is missing, findRequiredView fails and
 * names the field in its message.
 */
package com.syrovio.frame.activity;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.viewpager2 = finder.castView(finder.findRequiredView(source, R.id.viewpager2, "field 'viewpager2'"), R.id.viewpager2, "field 'viewpager2'");
        target.tv_checked = finder.castView(finder.findRequiredView(source, R.id.tv_checked, "field 'tv_checked'"), R.id.tv_checked, "field 'tv_checked'");
    }

    @Override
    public void unbind(T target) {
        target.viewpager2 = null;
        target.tv_checked = null;
    }
}
