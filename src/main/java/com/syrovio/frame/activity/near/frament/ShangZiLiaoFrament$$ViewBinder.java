/*
 * ButterKnife binder for ShangZiLiaoFrament: bind looks up six required views by id in the source,
 * casts each to TextView or ImageView and stores it in the matching field.
 */
package com.syrovio.frame.activity.near.frament;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ShangZiLiaoFrament$$ViewBinder<T extends ShangZiLiaoFrament> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView is used for every field, so each of these ids has to exist in the bound
        // layout.
        target.province = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.province, "field 'province'"), R.id.province, "field 'province'");
        target.time = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
        target.phone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
        target.near_shang = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.near_shang, "field 'near_shang'"), R.id.near_shang, "field 'near_shang'");
        target.iv_phone = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_phone, "field 'iv_phone'"), R.id.iv_phone, "field 'iv_phone'");
        target.iv_login = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_login, "field 'iv_login'"), R.id.iv_login, "field 'iv_login'");
    }

    @Override
    public void unbind(T target) {
        // unbind nulls the same six fields, so the fragment keeps no view references once its view
        // is gone.
        target.province = null;
        target.time = null;
        target.phone = null;
        target.near_shang = null;
        target.iv_phone = null;
        target.iv_login = null;

    }
}
