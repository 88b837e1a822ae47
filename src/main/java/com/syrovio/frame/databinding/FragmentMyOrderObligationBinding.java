/*
 * Maps the fragment_my_order_obligation layout onto a binding object with one field per required
 * view, and getRoot returns the RelativeLayout at the top. Creation runs from inflate to bind to
 * the private constructor, and bind can also be used alone on an existing tree. A tree missing any
 * of ll_no, rf_order_obligation, rv_order_obligation or rv_sear_all makes bind throw rather than
 * return a partial binding.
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

public final class FragmentMyOrderObligationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderObligation;

  @NonNull
  public final RecyclerView rvOrderObligation;

  @NonNull
  public final RecyclerView rvSearAll;

  private FragmentMyOrderObligationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderObligation,
      @NonNull RecyclerView rvOrderObligation, @NonNull RecyclerView rvSearAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderObligation = rfOrderObligation;
    this.rvOrderObligation = rvOrderObligation;
    this.rvSearAll = rvSearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderObligationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so attaching stays under this method's control. A
    // parent passed here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_order_obligation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderObligationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both this view and a later one are missing, the
      // exception names rf_order_obligation.
      id = R.id.rf_order_obligation;
      SmartRefreshLayout rfOrderObligation = rootView.findViewById(id);
      if (rfOrderObligation == null) {
        break missingId;
      }

      id = R.id.rv_order_obligation;
      RecyclerView rvOrderObligation = rootView.findViewById(id);
      if (rvOrderObligation == null) {
        break missingId;
      }

      id = R.id.rv_sear_all;
      RecyclerView rvSearAll = rootView.findViewById(id);
      if (rvSearAll == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views. The root itself must
      // still be a RelativeLayout, or the cast throws.
      return new FragmentMyOrderObligationBinding((RelativeLayout) rootView, llNo,
          rfOrderObligation, rvOrderObligation, rvSearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
