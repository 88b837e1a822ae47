/*
 * On bind, finds the required view rl_news in the given source, casts it to RelativeLayout and
 * assigns it to the activity's rl_news field; unbind sets that field back to null.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class NewsExclusiveActivity$$ViewBinder<T extends NewsExclusiveActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rl_news = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_news, "field 'rl_news'"), R.id.rl_news, "field 'rl_news'");
    }

    @Override
    public void unbind(T target) {
        target.rl_news = null;
    }
}
