/*
 * Wraps the fragment_my_order_all layout in an object whose public final fields point at its list
 * views, refresh container and LinearLayout, with getRoot returning the RelativeLayout root. Both
 * inflate overloads funnel into bind, the one place that looks up the children and builds the
 * instance.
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

public final class FragmentMyOrderAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ll_no, the same ID used by the other order bindings shown here. Each layout
   * needs its own view with that ID, or bind throws.
   */
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RecyclerView rvOrderAll;

  @NonNull
  public final RecyclerView rvSearAll;

  private FragmentMyOrderAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNo,
      @NonNull SmartRefreshLayout rfOrderAll, @NonNull RecyclerView rvOrderAll,
      @NonNull RecyclerView rvSearAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAll = rfOrderAll;
    this.rvOrderAll = rvOrderAll;
    this.rvSearAll = rvSearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_all;
      SmartRefreshLayout rfOrderAll = rootView.findViewById(id);
      if (rfOrderAll == null) {
        break missingId;
      }

      id = R.id.rv_order_all;
      RecyclerView rvOrderAll = rootView.findViewById(id);
      if (rvOrderAll == null) {
        break missingId;
      }

      id = R.id.rv_sear_all;
      RecyclerView rvSearAll = rootView.findViewById(id);
      if (rvSearAll == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout. Any other type fails here
      // with ClassCastException even though every child was found.
      return new FragmentMyOrderAllBinding((RelativeLayout) rootView, llNo, rfOrderAll, rvOrderAll,
          rvSearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
