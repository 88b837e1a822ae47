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

public final class FragmentCommercialCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoinformation;

  @NonNull
  public final SmartRefreshLayout rfCollege;

  @NonNull
  public final RecyclerView rvCollege;

  private FragmentCommercialCollegeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoinformation, @NonNull SmartRefreshLayout rfCollege,
      @NonNull RecyclerView rvCollege) {
    this.rootView = rootView;
    this.llNoinformation = llNoinformation;
    this.rfCollege = rfCollege;
    this.rvCollege = rvCollege;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommercialCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommercialCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commercial_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommercialCollegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first. If ll_noinformation is missing, the break comes at
    // once and neither rf_college nor rv_college is searched.
    missingId: {
      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = rootView.findViewById(id);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.rf_college;
      SmartRefreshLayout rfCollege = rootView.findViewById(id);
      if (rfCollege == null) {
        break missingId;
      }

      id = R.id.rv_college;
      RecyclerView rvCollege = rootView.findViewById(id);
      if (rvCollege == null) {
        break missingId;
      }

      return new FragmentCommercialCollegeBinding((RelativeLayout) rootView, llNoinformation,
          rfCollege, rvCollege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
