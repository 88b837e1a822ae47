/*
 * Looks up three required views by resource id in the given source and casts them into the
 * activity's fields, then clears those fields on unbind.
 */
package com.syrovio.frame.activity.personal;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class EnterpriseInformationActivity$$ViewBinder<T extends EnterpriseInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a layout lacking one of these ids makes binding fail instead of
    // leaving a null field.
    target.llBaseLoadding = finder.castView(finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.iv_photo = finder.castView(finder.findRequiredView(source, R.id.iv_photo, "field 'iv_photo'"), R.id.iv_photo, "field 'iv_photo'");
    target.iv_pictures = finder.castView(finder.findRequiredView(source, R.id.iv_pictures, "field 'iv_pictures'"), R.id.iv_pictures, "field 'iv_pictures'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the activity drop its view references once unbound.
    target.llBaseLoadding = null;
    target.iv_photo = null;
    target.iv_pictures = null;
  }
}
