/*
 * Binds a layout whose RelativeLayout root contains a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. Inflating and binding are split, so a tree from either inflate overload or
 * from elsewhere goes through the same checks in bind. bind throws instead of returning a binding
 * with a null field.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityCapitalVariationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoinformation;

  @NonNull
  public final RecyclerView rvCapital;

  @NonNull
  public final SmartRefreshLayout smartVariation;

  private ActivityCapitalVariationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoinformation, @NonNull RecyclerView rvCapital,
      @NonNull SmartRefreshLayout smartVariation) {
    this.rootView = rootView;
    this.llNoinformation = llNoinformation;
    this.rvCapital = rvCapital;
    this.smartVariation = smartVariation;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use the root's layout
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The view is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_capital_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalVariationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is ll_noinformation, rv_capital, smart_variation. If, say, rv_capital and
    // smart_variation are both missing, only rv_capital is named, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = rootView.findViewById(id);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.rv_capital;
      RecyclerView rvCapital = rootView.findViewById(id);
      if (rvCapital == null) {
        break missingId;
      }

      id = R.id.smart_variation;
      SmartRefreshLayout smartVariation = rootView.findViewById(id);
      if (smartVariation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCapitalVariationBinding((RelativeLayout) rootView, llNoinformation,
          rvCapital, smartVariation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
