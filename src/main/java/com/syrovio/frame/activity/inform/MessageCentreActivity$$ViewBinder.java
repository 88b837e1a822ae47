/*
 * Wires two views from the activity's layout into its fields and clears them again: bind looks
 * each one up by resource id, with ButterKnife failing when a required view is absent, and unbind
 * nulls the same fields.
 */
package com.syrovio.frame.activity.inform;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class MessageCentreActivity$$ViewBinder<T extends MessageCentreActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'");
		// A view already of the field's type is cast directly; otherwise the finder casts it,
		// using the id and field description in its error.
		target.llBaseLoadding = view instanceof NestedLinearLayout ? (NestedLinearLayout) view : finder.castView(view, R.id.ll_base_loadding, "field 'llBaseLoadding'");
		view = (View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'");
		target.tv_base_hint = view instanceof TextView ? (TextView) view : finder.castView(view, R.id.tv_base_hint, "field 'tv_base_hint'");
	}

	@Override
	public void unbind(T target) {
		// Clears both fields set in bind, so the activity keeps no references to its views.
		target.llBaseLoadding = null;
		target.tv_base_hint = null;
	}
}
