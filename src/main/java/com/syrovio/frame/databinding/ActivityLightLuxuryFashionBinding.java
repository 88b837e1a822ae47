/*
 * Binds the activity_light_luxury_fashion layout, rooted at a NestedScrollView, to one EditText
 * and two RecyclerViews. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the first id it cannot find, so any instance returned has all three
 * fields set.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityLightLuxuryFashionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCommodity;

  private ActivityLightLuxuryFashionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvCommodity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvBrand = rvBrand;
    this.rvCommodity = rvCommodity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightLuxuryFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightLuxuryFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the layout params without attaching the view; with
    // attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_light_luxury_fashion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightLuxuryFashionBinding bind(@NonNull View rootView) {
    // id is assigned before every search, so after a break it identifies the missing view; the
    // order is et_search, rv_brand, then rv_commodity.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      // The bound view itself must be a NestedScrollView, otherwise this cast throws
      // ClassCastException.
      return new ActivityLightLuxuryFashionBinding((NestedScrollView) rootView, etSearch, rvBrand,
          rvCommodity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
