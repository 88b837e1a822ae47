/*
 * Binds the view with id ll_base_loadding to the llBaseLoadding field of a
 * ShippingAddressActivity, cast to NestedLinearLayout and required to exist, and sets that field
 * back to null on unbind.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class ShippingAddressActivity$$ViewBinder<T extends ShippingAddressActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    }

    @Override
    public void unbind(T target) {
        target.llBaseLoadding = null;
    }
}
