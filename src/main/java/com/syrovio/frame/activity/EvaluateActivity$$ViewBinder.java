/*
 * Binds the evaluation screen's views. bind looks up twelve views by resource id in the given
 * source, casts each to its declared widget type and stores it in the matching field of the target
 * activity. unbind sets those same twelve fields back to null. The activity's setup code reads
 * these fields, so bind has to run before any of it touches them.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

import per.wsj.library.AndRatingBar;

/**
 * Generic over the activity type, so a subclass of EvaluateActivity can use the same binder.
 */
public class EvaluateActivity$$ViewBinder<T extends com.syrovio.frame.activity.EvaluateActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is a required one. The quoted field name is the description used in the error
   * raised when the id is missing from the source or the view cannot be cast, so a layout that
   * lacks one of these ids fails here instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_title, "field 'title'"), R.id.tv_base_title, "field 'title'");
    target.rvEvaluate = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_evaluate, "field 'rvEvaluate'"), R.id.rv_evaluate, "field 'rvEvaluate'");
    target.tvSubmit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.startDescribe = (AndRatingBar) finder.castView((View) finder.findRequiredView(source, R.id.start_describe, "field 'startDescribe'"), R.id.start_describe, "field 'startDescribe'");
    target.startDescribe1 = (AndRatingBar) finder.castView((View) finder.findRequiredView(source, R.id.start_describe1, "field 'startDescribe1'"), R.id.start_describe1, "field 'startDescribe1'");
    target.startDescribe2 = (AndRatingBar) finder.castView((View) finder.findRequiredView(source, R.id.start_describe2, "field 'startDescribe2'"), R.id.start_describe2, "field 'startDescribe2'");
    target.llPhoto = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_photo, "field 'llPhoto'"), R.id.ll_photo, "field 'llPhoto'");
    target.llShow = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_show, "field 'llShow'"), R.id.ll_show, "field 'llShow'");
    target.rvImage = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_image, "field 'rvImage'"), R.id.rv_image, "field 'rvImage'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.et_content = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");
    target.tv_base_hint = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
  }

  /**
   * Clears every field that bind assigned, so the activity no longer holds the view hierarchy once
   * it is unbound.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.rvEvaluate = null;
    target.tvSubmit = null;
    target.startDescribe = null;
    target.startDescribe1 = null;
    target.startDescribe2 = null;
    target.llPhoto = null;
    target.llShow = null;
    target.rvImage = null;
    target.llBaseLoadding = null;
    target.et_content = null;
    target.tv_base_hint = null;
  }
}
