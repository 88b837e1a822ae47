/*
 * Binds five views of MyProfileActivity by resource id: bind looks up each required view in
 * source, casts it to the type of the matching field and stores it on the target, and unbind
 * clears the same fields. The quoted text passed with each id names the field in the error that
 * ButterKnife raises when a required view is missing.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class MyProfileActivity$$ViewBinder<T extends com.syrovio.frame.activity.personal.MyProfileActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.my_avatar, "field 'my_avatar'");
        target.my_avatar = finder.castView(view, R.id.my_avatar, "field 'my_avatar'");
        view = finder.findRequiredView(source, R.id.faceAvatar, "field 'faceAvatar'");
        target.faceAvatar = finder.castView(view, R.id.faceAvatar, "field 'faceAvatar'");
        view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.llBaseLoadding = finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
        view = finder.findRequiredView(source, R.id.tv_sname, "field 'tv_sname'");
        target.tv_sname = finder.castView(view, R.id.tv_sname, "field 'tv_sname'");
        view = finder.findRequiredView(source, R.id.tv_top_zhuang, "field 'tv_top_zhuang'");
        target.tv_top_zhuang = finder.castView(view, R.id.tv_top_zhuang, "field 'tv_top_zhuang'");
    }

    @Override
    public void unbind(T target) {
        // Sets every field that bind assigned back to null, so the target no longer holds these
        // views.
        target.my_avatar = null;
        target.faceAvatar = null;
        target.llBaseLoadding = null;
        target.tv_sname = null;
        target.tv_top_zhuang = null;
    }
}
