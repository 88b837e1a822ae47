/*
 * Butter Knife binder that fills StorePhotosActivity's view fields from a layout source and clears
 * them again. bind looks up each of the five views by id and casts it to the field's type, and
 * unbind sets the same five fields back to null. Listeners in the activity use these fields, so
 * bind must run before them.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class StorePhotosActivity$$ViewBinder<T extends com.syrovio.frame.activity.personal.StorePhotosActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that includes the quoted field text when the id is
    // absent, and castView does the same when the view's class does not match the field type.
    view = finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
    view = finder.findRequiredView(source, R.id.iv_door, "field 'iv_door'");
    target.iv_door = (ImageView) finder.castView(view, R.id.iv_door, "field 'iv_door'");
    view = finder.findRequiredView(source, R.id.iv_door_pictures, "field 'iv_door_pictures'");
    target.iv_door_pictures = (ImageView) finder.castView(view, R.id.iv_door_pictures, "field 'iv_door_pictures'");
    view = finder.findRequiredView(source, R.id.iv_inside, "field 'iv_inside'");
    target.iv_inside = (ImageView) finder.castView(view, R.id.iv_inside, "field 'iv_inside'");
    view = finder.findRequiredView(source, R.id.iv_inside_pictures, "field 'iv_inside_pictures'");
    target.iv_inside_pictures = (ImageView) finder.castView(view, R.id.iv_inside_pictures, "field 'iv_inside_pictures'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field releases the target's references to the views, so the activity cannot
    // touch them after unbinding.
    target.llBaseLoadding = null;
    target.iv_door = null;
    target.iv_door_pictures = null;
    target.iv_inside = null;
    target.iv_inside_pictures = null;
  }
}
