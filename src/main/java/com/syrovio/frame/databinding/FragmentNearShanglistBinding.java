/*
 * Binds fragment_near_shanglist: three TextViews (jiesuan, rbHomeHome, tvPay) and two
 * RecyclerViews (nearShang, rcLeixing) under a RelativeLayout root. Callers either inflate the
 * layout or pass an existing tree to bind. bind checks the five IDs one after another and builds
 * the binding only when all are present. Each found view is cast to its declared field type, so
 * changing a view's class in the layout breaks bind at runtime.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentNearShanglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jiesuan;

  @NonNull
  public final RecyclerView nearShang;

  /**
   * Declared as TextView, so whatever view carries rb_home_home must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView rbHomeHome;

  @NonNull
  public final RecyclerView rcLeixing;

  @NonNull
  public final TextView tvPay;

  private FragmentNearShanglistBinding(@NonNull RelativeLayout rootView, @NonNull TextView jiesuan,
      @NonNull RecyclerView nearShang, @NonNull TextView rbHomeHome,
      @NonNull RecyclerView rcLeixing, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.jiesuan = jiesuan;
    this.nearShang = nearShang;
    this.rbHomeHome = rbHomeHome;
    this.rcLeixing = rcLeixing;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearShanglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearShanglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate without attaching, then attach by hand, so root
    // is the inflated view rather than parent.
    View root = inflater.inflate(R.layout.fragment_near_shanglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearShanglistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.jiesuan;
      TextView jiesuan = rootView.findViewById(id);
      if (jiesuan == null) {
        break missingId;
      }

      id = R.id.near_shang;
      RecyclerView nearShang = rootView.findViewById(id);
      if (nearShang == null) {
        break missingId;
      }

      id = R.id.rb_home_home;
      TextView rbHomeHome = rootView.findViewById(id);
      if (rbHomeHome == null) {
        break missingId;
      }

      id = R.id.rc_leixing;
      RecyclerView rcLeixing = rootView.findViewById(id);
      if (rcLeixing == null) {
        break missingId;
      }

      // Last of five lookups. If only tv_pay is absent, the four earlier views are found and
      // discarded, and the exception names tv_pay.
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new FragmentNearShanglistBinding((RelativeLayout) rootView, jiesuan, nearShang,
          rbHomeHome, rcLeixing, tvPay);
    }
    // Runs only after a break, when id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
