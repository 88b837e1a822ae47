/*
 * Gives typed access to the views of fragment_my_order_pending through public final fields, with a
 * RelativeLayout as root. Instances come only from bind, reached directly or through either
 * inflate overload. bind refuses to build one unless all four child IDs resolve.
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

public final class FragmentMyOrderPendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderPending;

  @NonNull
  public final RecyclerView rvOrderPending;

  @NonNull
  public final RecyclerView rvSearAll;

  private FragmentMyOrderPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderPending,
      @NonNull RecyclerView rvOrderPending, @NonNull RecyclerView rvSearAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderPending = rfOrderPending;
    this.rvOrderPending = rvOrderPending;
    this.rvSearAll = rvSearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_pending, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The freshly inflated root has no parent yet, so
      // addView is not handed a view that already belongs to another group.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step searches the subtree under rootView. The constructor is reached only if all four
    // searches succeed; the first null sends control past the return to the throw.
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_pending;
      SmartRefreshLayout rfOrderPending = rootView.findViewById(id);
      if (rfOrderPending == null) {
        break missingId;
      }

      id = R.id.rv_order_pending;
      RecyclerView rvOrderPending = rootView.findViewById(id);
      if (rvOrderPending == null) {
        break missingId;
      }

      id = R.id.rv_sear_all;
      RecyclerView rvSearAll = rootView.findViewById(id);
      if (rvSearAll == null) {
        break missingId;
      }

      return new FragmentMyOrderPendingBinding((RelativeLayout) rootView, llNo, rfOrderPending,
          rvOrderPending, rvSearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name. For example, the name ends in id/ll_no when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
