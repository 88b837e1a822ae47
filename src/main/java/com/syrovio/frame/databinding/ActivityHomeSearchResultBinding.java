/*
 * Wraps the activity_home_search_result layout, whose root is a LinearLayout, in typed references
 * to its eight child views: an EditText, two ImageViews, a RecyclerView, a SmartRefreshLayout and
 * three TextViews. The inflate overloads create the view tree and pass its root to bind. bind
 * looks each view up by id in a fixed order and either returns a complete instance or throws,
 * naming the first view it could not find. All references are final and assigned once, so an
 * instance stays tied to the tree it was bound from.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityHomeSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchResult;

  @NonNull
  public final ImageView ivSearchResult;

  @NonNull
  public final ImageView ivSearchResultClear;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout srlSearchResult;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultJg;

  @NonNull
  public final TextView tvSearchResultXl;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityHomeSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchResult, @NonNull ImageView ivSearchResult,
      @NonNull ImageView ivSearchResultClear, @NonNull RecyclerView rvSearchResult,
      @NonNull SmartRefreshLayout srlSearchResult, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSearchResultJg, @NonNull TextView tvSearchResultXl) {
    this.rootView = rootView;
    this.etSearchResult = etSearchResult;
    this.ivSearchResult = ivSearchResult;
    this.ivSearchResultClear = ivSearchResultClear;
    this.rvSearchResult = rvSearchResult;
    this.srlSearchResult = srlSearchResult;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultJg = tvSearchResultJg;
    this.tvSearchResultXl = tvSearchResultXl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the inflated root; with true, LayoutInflater would
    // hand back the parent and bind would fail to find these ids on it.
    View root = inflater.inflate(R.layout.activity_home_search_result, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_search_result;
      // The order of these lookups decides which id is reported when several are missing: a layout
      // lacking both et_search_result and rv_search_result reports et_search_result.
      EditText etSearchResult = rootView.findViewById(id);
      if (etSearchResult == null) {
        break missingId;
      }

      id = R.id.iv_search_result;
      ImageView ivSearchResult = rootView.findViewById(id);
      if (ivSearchResult == null) {
        break missingId;
      }

      id = R.id.iv_search_result_clear;
      ImageView ivSearchResultClear = rootView.findViewById(id);
      if (ivSearchResultClear == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.srl_search_result;
      SmartRefreshLayout srlSearchResult = rootView.findViewById(id);
      if (srlSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_result_jg;
      TextView tvSearchResultJg = rootView.findViewById(id);
      if (tvSearchResultJg == null) {
        break missingId;
      }

      id = R.id.tv_search_result_xl;
      TextView tvSearchResultXl = rootView.findViewById(id);
      if (tvSearchResultXl == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityHomeSearchResultBinding((LinearLayout) rootView, etSearchResult,
          ivSearchResult, ivSearchResultClear, rvSearchResult, srlSearchResult, tvSearchResult,
          tvSearchResultJg, tvSearchResultXl);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
