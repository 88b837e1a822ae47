/*
 * Generated view binder that copies two views of the home screen, face_btn and iv_gif2, from the
 * layout into fields of a HomeActivity by resource id, and clears them again on unbind.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

import pl.droidsonroids.gif.GifImageView;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.face_btn = finder.castView((View) finder.findRequiredView(source, R.id.face_btn, "field 'face_btn'"), R.id.face_btn, "field 'face_btn'");
    target.iv_gif2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_gif2, "field 'iv_gif2'"), R.id.iv_gif2, "field 'iv_gif2'");
  }

  /**
   * Nulls both fields so the activity stops referencing the views once the binding is released.
   */
  @Override
  public void unbind(T target) {
    target.face_btn = null;
    target.iv_gif2 = null;
  }
}
