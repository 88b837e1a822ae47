/*
 * Exposes the views of fragment_my_order_evaluated as fields under a RelativeLayout root:
 * rfOrderEvaluated and rvOrderEvaluated, plus llNo and rvSearAll. inflate creates the tree from
 * the layout resource and delegates to bind. bind checks each required child before constructing,
 * so any instance that exists has no null field. Code that already holds an inflated tree can skip
 * inflate and call bind directly.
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

public final class FragmentMyOrderEvaluatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderEvaluated;

  @NonNull
  public final RecyclerView rvOrderEvaluated;

  @NonNull
  public final RecyclerView rvSearAll;

  private FragmentMyOrderEvaluatedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderEvaluated,
      @NonNull RecyclerView rvOrderEvaluated, @NonNull RecyclerView rvSearAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderEvaluated = rfOrderEvaluated;
    this.rvOrderEvaluated = rvOrderEvaluated;
    this.rvSearAll = rvSearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentMyOrderEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderEvaluatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks straight to the throw
    // below, carrying the current id.
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_evaluated;
      SmartRefreshLayout rfOrderEvaluated = rootView.findViewById(id);
      if (rfOrderEvaluated == null) {
        break missingId;
      }

      id = R.id.rv_order_evaluated;
      RecyclerView rvOrderEvaluated = rootView.findViewById(id);
      if (rvOrderEvaluated == null) {
        break missingId;
      }

      id = R.id.rv_sear_all;
      RecyclerView rvSearAll = rootView.findViewById(id);
      if (rvSearAll == null) {
        break missingId;
      }

      return new FragmentMyOrderEvaluatedBinding((RelativeLayout) rootView, llNo, rfOrderEvaluated,
          rvOrderEvaluated, rvSearAll);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    // For example, the string ends in id/rv_sear_all when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
