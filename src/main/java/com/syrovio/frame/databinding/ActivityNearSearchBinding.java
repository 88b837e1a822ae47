/*
 * Binds the activity_near_search layout, rooted in a LinearLayout, to typed fields for its ten
 * children. These are a text input, two FlowTagViews, several image views, a nested LinearLayout
 * and two text views. The inflate methods produce the root and defer to bind. bind finds each
 * child by id and either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find. Fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.FlowTagView;

public final class ActivityNearSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowTagView ftvSearchHistory;

  @NonNull
  public final FlowTagView ftvSearchShua;

  @NonNull
  public final ImageView ivBaseBack1;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchDel;

  /**
   * Found by id, so it is a descendant of the root LinearLayout, not the root itself.
   */
  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final ImageView searchRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHistoryNo;

  /**
   * Only bind calls this, after each lookup returned a view, so every field is non-null.
   */
  private ActivityNearSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FlowTagView ftvSearchHistory, @NonNull FlowTagView ftvSearchShua,
      @NonNull ImageView ivBaseBack1, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSearchDel, @NonNull LinearLayout llSearchHistory,
      @NonNull ImageView searchRefresh, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchHistoryNo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ftvSearchHistory = ftvSearchHistory;
    this.ftvSearchShua = ftvSearchShua;
    this.ivBaseBack1 = ivBaseBack1;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchDel = ivSearchDel;
    this.llSearchHistory = llSearchHistory;
    this.searchRefresh = searchRefresh;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryNo = tvSearchHistoryNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is controlled by attachToParent below; a given
    // parent still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_near_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout. Lookups run in the listed order, so with
   * several views missing only the first is reported.
   */
  @NonNull
  public static ActivityNearSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that returned null;
    // after the block, id is only ever read for the error.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ftv_search_history;
      // The generic findViewById converts the found view to FlowTagView, so a view of another type
      // under this id throws ClassCastException rather than being treated as missing.
      FlowTagView ftvSearchHistory = rootView.findViewById(id);
      if (ftvSearchHistory == null) {
        break missingId;
      }

      id = R.id.ftv_search_shua;
      FlowTagView ftvSearchShua = rootView.findViewById(id);
      if (ftvSearchShua == null) {
        break missingId;
      }

      id = R.id.iv_base_back1;
      ImageView ivBaseBack1 = rootView.findViewById(id);
      if (ivBaseBack1 == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_refresh;
      ImageView searchRefresh = rootView.findViewById(id);
      if (searchRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_history_no;
      // Last of the ten lookups; after it, control reaches the return and never the code after the
      // block.
      TextView tvSearchHistoryNo = rootView.findViewById(id);
      if (tvSearchHistoryNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even though every child was found.
      return new ActivityNearSearchBinding((LinearLayout) rootView, etSearch, ftvSearchHistory,
          ftvSearchShua, ivBaseBack1, ivSearchClear, ivSearchDel, llSearchHistory, searchRefresh,
          tvSearch, tvSearchHistoryNo);
    }
    // For example, if search_refresh is absent, the earlier lookups succeed, id holds
    // R.id.search_refresh, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
