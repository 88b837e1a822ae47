/*
 * Finds the required view iv_base_back1 in the source, casts it to ImageView and stores it on the
 * activity; unbind sets that field back to null.
 */
package com.syrovio.frame.activity.near;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShangFenListActivity$$ViewBinder<T extends ShangFenListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;

        // findRequiredView throws if the id is absent, so a successful bind always leaves the
        // field set.
        view = (View) finder.findRequiredView(source, R.id.iv_base_back1, "field 'iv_base_back1'");
        target.iv_base_back1 = (ImageView) finder.castView(view, R.id.iv_base_back1, "field 'iv_base_back1'");
    }

    @Override
    public void unbind(T target) {
        target.iv_base_back1 = null;
    }
}
