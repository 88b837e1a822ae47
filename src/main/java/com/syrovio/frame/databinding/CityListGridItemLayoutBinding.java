/*
 * Holds the views of the city_list_grid_item_layout tree, a LinearLayout root with one name
 * TextView, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads hand the new root to bind, which looks the child up once and builds the immutable
 * holder. bind can also be called on a tree inflated elsewhere.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class CityListGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityListGridItemNameTv;

  private CityListGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityListGridItemNameTv) {
    this.rootView = rootView;
    this.cityListGridItemNameTv = cityListGridItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and the explicit addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.city_list_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListGridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.city_list_grid_item_name_tv;
      TextView cityListGridItemNameTv = (TextView) rootView.findViewById(id);
      if (cityListGridItemNameTv == null) {
        break missingId;
      }

      return new CityListGridItemLayoutBinding((LinearLayout) rootView, cityListGridItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
