/*
 * Collects the views of the fragment_my_order_receivingl layout into one object: llNo, the
 * rfOrderReceiving refresh layout, and the rvOrderReceiving and rvSearAll lists, all below a
 * RelativeLayout root. Either inflate overload turns the layout resource into a view tree and
 * hands it to bind. bind locates the children by ID and either returns a complete binding or
 * throws. The binding only holds references and does not configure the views.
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

public final class FragmentMyOrderReceivinglBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderReceiving;

  @NonNull
  public final RecyclerView rvOrderReceiving;

  /**
   * Resolved from R.id.rv_sear_all, an ID shared by all six order bindings here.
   */
  @NonNull
  public final RecyclerView rvSearAll;

  private FragmentMyOrderReceivinglBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderReceiving,
      @NonNull RecyclerView rvOrderReceiving, @NonNull RecyclerView rvSearAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderReceiving = rfOrderReceiving;
    this.rvOrderReceiving = rvOrderReceiving;
    this.rvSearAll = rvSearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderReceivinglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderReceivinglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, so root is the inflated view itself; with attachToRoot true
    // the inflater would return parent instead. Attaching, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.fragment_my_order_receivingl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderReceivinglBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_receiving;
      SmartRefreshLayout rfOrderReceiving = rootView.findViewById(id);
      if (rfOrderReceiving == null) {
        break missingId;
      }

      // A null here, even after the two earlier views were found, still aborts the whole bind, so
      // no partly filled binding is returned.
      id = R.id.rv_order_receiving;
      RecyclerView rvOrderReceiving = rootView.findViewById(id);
      if (rvOrderReceiving == null) {
        break missingId;
      }

      id = R.id.rv_sear_all;
      RecyclerView rvSearAll = rootView.findViewById(id);
      if (rvSearAll == null) {
        break missingId;
      }

      return new FragmentMyOrderReceivinglBinding((RelativeLayout) rootView, llNo,
          rfOrderReceiving, rvOrderReceiving, rvSearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
