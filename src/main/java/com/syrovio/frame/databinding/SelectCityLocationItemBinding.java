/*
 * Binds the select_city_location_item layout, a LinearLayout root holding three TextViews and a
 * LinearLayout. inflate builds the hierarchy and passes its root to bind. bind checks the four IDs
 * in a fixed order and returns the binding only when every view is found. Otherwise it throws,
 * naming the first ID not found.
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

public final class SelectCityLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityItemHintTv;

  @NonNull
  public final TextView curCityNameTv;

  /**
   * Typed as LinearLayout, unlike the three TextView fields, so the view under cur_city_no_data_ll
   * must be of that class.
   */
  @NonNull
  public final LinearLayout curCityNoDataLl;

  @NonNull
  public final TextView curCityReGetLocationTv;

  private SelectCityLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityItemHintTv, @NonNull TextView curCityNameTv,
      @NonNull LinearLayout curCityNoDataLl, @NonNull TextView curCityReGetLocationTv) {
    this.rootView = rootView;
    this.cityItemHintTv = cityItemHintTv;
    this.curCityNameTv = curCityNameTv;
    this.curCityNoDataLl = curCityNoDataLl;
    this.curCityReGetLocationTv = curCityReGetLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so it is returned directly. attachToParent true then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_city_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityLocationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that view's ID, skipping later lookups. For
    // example, if cur_city_no_data_ll is absent, cur_city_re_get_location_tv is never searched and
    // the message names cur_city_no_data_ll.
    missingId: {
      id = R.id.city_item_hint_tv;
      TextView cityItemHintTv = rootView.findViewById(id);
      if (cityItemHintTv == null) {
        break missingId;
      }

      id = R.id.cur_city_name_tv;
      TextView curCityNameTv = rootView.findViewById(id);
      if (curCityNameTv == null) {
        break missingId;
      }

      id = R.id.cur_city_no_data_ll;
      LinearLayout curCityNoDataLl = rootView.findViewById(id);
      if (curCityNoDataLl == null) {
        break missingId;
      }

      id = R.id.cur_city_re_get_location_tv;
      TextView curCityReGetLocationTv = rootView.findViewById(id);
      if (curCityReGetLocationTv == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A root of another type
      // therefore gives ClassCastException rather than a missing-ID error.
      return new SelectCityLocationItemBinding((LinearLayout) rootView, cityItemHintTv,
          curCityNameTv, curCityNoDataLl, curCityReGetLocationTv);
    }
    // Only reachable by break, so id is always the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
