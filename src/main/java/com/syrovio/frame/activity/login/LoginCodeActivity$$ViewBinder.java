/*
 * Wires the two view fields of LoginCodeActivity by resource id. bind looks each view up through
 * the finder and casts it to the field type, and unbind sets both fields back to null.
 */
package com.syrovio.frame.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * Finds and injects views defined in subclasses of {@link LoginCodeActivity} into their corresponding
 * fields.
 */
public class LoginCodeActivity$$ViewBinder<T extends LoginCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the id is not in the layout.
    view = finder.findRequiredView(source, R.id.tv_code_get, "field 'hqText'");
    target.hqText = finder.castView(view, R.id.tv_code_get, "field 'hqText'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
  }

  @Override
  public void unbind(T target) {
    target.hqText = null;
    target.et_phone = null;
  }
}
