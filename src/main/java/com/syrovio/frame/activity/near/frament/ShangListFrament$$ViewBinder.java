/*
 * Binds ShangListFrament's TextView field jiesuan to the view with id R.id.jiesuan through
 * ButterKnife. findRequiredView fails when that view is absent from the layout. unbind sets the
 * field back to null.
 */
package com.syrovio.frame.activity.near.frament;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShangListFrament$$ViewBinder<T extends ShangListFrament> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.jiesuan, "field 'jiesuan'");
        target.jiesuan = (TextView) finder.castView(view, R.id.jiesuan, "field 'jiesuan'");
    }

    @Override
    public void unbind(T target) {
        target.jiesuan = null;
    }
}
