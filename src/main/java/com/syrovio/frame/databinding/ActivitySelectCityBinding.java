/*
 * Inflates or wraps a layout whose root is a LinearLayout and binds five views: a search EditText,
 * two ListViews, a TextView and a LetterListView from the app's views package. Construction goes
 * through bind alone, reached directly or from either inflate overload, and bind throws unless all
 * five are present.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.LetterListView;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final ListView searchCityLv;

  @NonNull
  public final EditText searchLocateContentEt;

  /**
   * Its class comes from this app, so the view in the layout under this ID must be that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LetterListView totalCityLettersLv;

  @NonNull
  public final ListView totalCityLv;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noSearchResultTv, @NonNull ListView searchCityLv,
      @NonNull EditText searchLocateContentEt, @NonNull LetterListView totalCityLettersLv,
      @NonNull ListView totalCityLv) {
    this.rootView = rootView;
    this.noSearchResultTv = noSearchResultTv;
    this.searchCityLv = searchCityLv;
    this.searchLocateContentEt = searchLocateContentEt;
    this.totalCityLettersLv = totalCityLettersLv;
    this.totalCityLv = totalCityLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so bind always receives the LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; for a layout whose search_city_lv is absent, id is set to it,
    // the lookup yields null and the block is left before the EditText is looked up.
    missingId: {
      id = R.id.no_search_result_tv;
      TextView noSearchResultTv = rootView.findViewById(id);
      if (noSearchResultTv == null) {
        break missingId;
      }

      id = R.id.search_city_lv;
      ListView searchCityLv = rootView.findViewById(id);
      if (searchCityLv == null) {
        break missingId;
      }

      id = R.id.search_locate_content_et;
      EditText searchLocateContentEt = rootView.findViewById(id);
      if (searchLocateContentEt == null) {
        break missingId;
      }

      id = R.id.total_city_letters_lv;
      LetterListView totalCityLettersLv = rootView.findViewById(id);
      if (totalCityLettersLv == null) {
        break missingId;
      }

      id = R.id.total_city_lv;
      ListView totalCityLv = rootView.findViewById(id);
      if (totalCityLv == null) {
        break missingId;
      }

      // Arguments follow constructor order; reaching here means every lookup above returned
      // non-null.
      return new ActivitySelectCityBinding((LinearLayout) rootView, noSearchResultTv, searchCityLv,
          searchLocateContentEt, totalCityLettersLv, totalCityLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name found above, so it stays readable even though the checks
    // compared numeric IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
