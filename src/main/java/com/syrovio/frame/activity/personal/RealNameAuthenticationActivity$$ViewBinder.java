/*
 * Binds seven views of the real-name authentication screen to the activity's fields and clears
 * them again. bind looks up each view by id in the source and casts it to the field's type, and
 * unbind sets the same fields back to null.
 */
package com.syrovio.frame.activity.personal;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class RealNameAuthenticationActivity$$ViewBinder<T extends RealNameAuthenticationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails for a missing id and names the field in its message, so every one
        // of these ids must exist in the layout being bound.
        target.llBaseLoadding = finder.castView(finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
        target.iv_front = finder.castView(finder.findRequiredView(source, R.id.iv_front, "field 'iv_front'"), R.id.iv_front, "field 'iv_front'");
        target.iv_reverse = finder.castView(finder.findRequiredView(source, R.id.iv_reverse, "field 'iv_reverse'"), R.id.iv_reverse, "field 'iv_reverse'");
        target.tv_front = finder.castView(finder.findRequiredView(source, R.id.tv_front, "field 'tv_front'"), R.id.tv_front, "field 'tv_front'");
        target.tv_reverse = finder.castView(finder.findRequiredView(source, R.id.tv_reverse, "field 'tv_reverse'"), R.id.tv_reverse, "field 'tv_reverse'");
        target.et_name = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
        target.et_identity = finder.castView(finder.findRequiredView(source, R.id.et_identity, "field 'et_identity'"), R.id.et_identity, "field 'et_identity'");
    }

    @Override
    public void unbind(T target) {
        // After this call, code in the activity must not use these views, because each bound field
        // is null.
        target.llBaseLoadding = null;
        target.iv_front = null;
        target.iv_reverse = null;
        target.tv_front = null;
        target.tv_reverse = null;
        target.et_name = null;
        target.et_identity = null;
    }
}
