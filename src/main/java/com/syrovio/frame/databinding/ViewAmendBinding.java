/*
 * Binds the view_amend layout, exposing tv_cancel, tv_sure and wb_good_detail as TextViews beneath
 * a RelativeLayout root. Both inflate overloads end in bind, which checks the three IDs in that
 * order and alone reaches the private constructor.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewAmendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as TextView because bind casts the wb_good_detail view to TextView; a view of another
   * class under that ID would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView wbGoodDetail;

  private ViewAmendBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView wbGoodDetail) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wbGoodDetail = wbGoodDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching is deferred to the
    // addView call.
    View root = inflater.inflate(R.layout.view_amend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wb_good_detail;
      TextView wbGoodDetail = (TextView) rootView.findViewById(id);
      if (wbGoodDetail == null) {
        break missingId;
      }

      return new ViewAmendBinding((RelativeLayout) rootView, tvCancel, tvSure, wbGoodDetail);
    }
    // id holds whichever of the three IDs was first not found; e.g. with tv_cancel present and
    // tv_sure absent, the message names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
