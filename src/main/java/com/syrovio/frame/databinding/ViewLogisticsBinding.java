/*
 * Binds the view_logistics layout, a RelativeLayout root with three TextViews: cancel, sure and
 * the one named wbGoodDetail. inflate builds and optionally attaches the tree. bind then looks up
 * tv_cancel, tv_sure and wb_good_detail in turn. A holder is returned only when all three are
 * found; otherwise a NullPointerException names the first id that was missing.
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

public final class ViewLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as a TextView here, so code using this field can only call TextView methods on it.
   */
  @NonNull
  public final TextView wbGoodDetail;

  private ViewLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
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
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_logistics, parent, false);
    // Requires a non-null parent when true; the inflation above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wb_good_detail;
      // If the layout gives this id to a view that is not a TextView, the cast on assignment
      // throws ClassCastException.
      TextView wbGoodDetail = rootView.findViewById(id);
      if (wbGoodDetail == null) {
        break missingId;
      }

      return new ViewLogisticsBinding((RelativeLayout) rootView, tvCancel, tvSure, wbGoodDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
