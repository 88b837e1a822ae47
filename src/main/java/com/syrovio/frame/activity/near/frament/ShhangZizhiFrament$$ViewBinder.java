/*
 * ButterKnife binder for ShhangZizhiFrament: bind assigns the required iv_zhi view from the source
 * to the field of the same name, and unbind clears it.
 */
package com.syrovio.frame.activity.near.frament;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShhangZizhiFrament$$ViewBinder<T extends ShhangZizhiFrament> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.iv_zhi = (ImageView)finder.castView((View) finder.findRequiredView(source, R.id.iv_zhi, "field 'iv_zhi'"),R.id.iv_zhi, "field 'iv_zhi'");

    }

    @Override
    public void unbind(T target) {
        target.iv_zhi = null;

    }
}
