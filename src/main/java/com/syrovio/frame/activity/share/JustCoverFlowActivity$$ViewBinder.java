/*
 * Binds the activity's llBaseLoadding field to the view with id ll_base_loadding through the
 * Butter Knife finder, which fails if that view is missing.
 */
package com.syrovio.frame.activity.share;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class JustCoverFlowActivity$$ViewBinder<T extends JustCoverFlowActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    }

    @Override
    public void unbind(T target) {
        // Clears the reference on unbind so the binder holds no view after the activity's views
        // are gone.
        target.llBaseLoadding = null;
    }
}
