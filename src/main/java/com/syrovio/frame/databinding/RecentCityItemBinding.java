/*
 * Binds the recent_city_item layout, a LinearLayout root with one required ScrollWithGridView.
 * inflate creates the hierarchy and passes it to bind. bind finds the grid by ID and throws a
 * NullPointerException with the resource name if it is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.ScrollWithGridView;

public final class RecentCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ScrollWithGridView, so the view declared under recent_city_gv must be of that class
   * or the assignment in bind fails.
   */
  @NonNull
  public final ScrollWithGridView recentCityGv;

  private RecentCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollWithGridView recentCityGv) {
    this.rootView = rootView;
    this.recentCityGv = recentCityGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated view, with the parent only supplying
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentCityItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recent_city_gv;
      ScrollWithGridView recentCityGv = rootView.findViewById(id);
      if (recentCityGv == null) {
        break missingId;
      }

      // The root is cast after the grid is found, so a non-LinearLayout root throws
      // ClassCastException here.
      return new RecentCityItemBinding((LinearLayout) rootView, recentCityGv);
    }
    // Reached only when the grid lookup returned null. It reports the full resource name of
    // recent_city_gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
