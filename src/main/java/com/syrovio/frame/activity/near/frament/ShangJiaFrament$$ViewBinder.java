/*
 * ButterKnife binder for ShangJiaFrament: bind looks up the required mRecyclerView view in the
 * source and assigns it to rc_near, and unbind clears that field.
 */
package com.syrovio.frame.activity.near.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShangJiaFrament$$ViewBinder<T extends ShangJiaFrament> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rc_near = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.mRecyclerView, "field 'rc_near'"), R.id.mRecyclerView, "field 'rc_near'");
    }

    @Override
    public void unbind(T target) {
        target.rc_near = null;
    }
}
