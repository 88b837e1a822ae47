/*
 * ButterKnife binder for OfflineStoreOrderActivity: bind looks up each view by id and casts it
 * into the matching package-visible @Bind field, and unbind sets the same five fields back to
 * null.
 */
package com.syrovio.frame.activity.near;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class OfflineStoreOrderActivity$$ViewBinder<T extends OfflineStoreOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.tv_base_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_base_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tv_pay'");
    target.tv_pay = finder.castView(view, R.id.tv_pay, "field 'tv_pay'");
    view = finder.findRequiredView(source, R.id.et_money, "field 'et_money'");
    target.et_money = finder.castView(view, R.id.et_money, "field 'et_money'");
    view = finder.findRequiredView(source, R.id.aviv, "field 'aviv'");
    target.aviv = finder.castView(view, R.id.aviv, "field 'aviv'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views after unbinding.
    target.title = null;
    target.tv_pay = null;
    target.et_money = null;
    target.aviv = null;
    target.name = null;
  }
}
