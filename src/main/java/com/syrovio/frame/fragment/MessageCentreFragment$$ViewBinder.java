package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * ButterKnife binder for MessageCentreFragment. It fills the three package-visible view fields
 * from the inflated root.
 */
public class MessageCentreFragment$$ViewBinder<T extends com.syrovio.frame.fragment.MessageCentreFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView throws if the id is missing from fragment_message_centre. The quoted
    // field name appears in that error.
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.ghost_view = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.ghost_view, "field 'ghost_view'"), R.id.ghost_view, "field 'ghost_view'");
    target.tv_base_hint = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every bound field, so these views must not be used after unbind.
    target.llBaseLoadding = null;
    target.ghost_view = null;
    target.tv_base_hint = null;
  }
}
