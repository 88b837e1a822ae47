/*
 * Binds the single image view with id qidong onto the splash activity's field of the same name,
 * and nulls that field again on unbind.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.qidong = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.qidong, "field 'qidong'"), R.id.qidong, "field 'qidong'");
    }

    @Override
    public void unbind(T target) {
        target.qidong = null;
    }
}
