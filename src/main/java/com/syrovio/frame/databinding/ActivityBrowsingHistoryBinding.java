/*
 * Binds a layout whose LinearLayout root holds a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout, so callers get all three as non-null fields. inflate inflates the layout
 * resource, optionally adds it to a parent, and calls bind. bind resolves the children by id
 * before the private constructor stores them.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityBrowsingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartHistory;

  private ActivityBrowsingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNo, @NonNull RecyclerView rvHistory,
      @NonNull SmartRefreshLayout smartHistory) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rvHistory = rvHistory;
    this.smartHistory = smartHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the layout file are not applied. Use the three-argument form when the
    // view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browsing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first id not found under rootView. getResourceName then turns that
    // id into its resource name for the exception message.
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.smart_history;
      SmartRefreshLayout smartHistory = rootView.findViewById(id);
      if (smartHistory == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise the cast throws ClassCastException
      // before any binding is returned.
      return new ActivityBrowsingHistoryBinding((LinearLayout) rootView, llNo, rvHistory,
          smartHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
