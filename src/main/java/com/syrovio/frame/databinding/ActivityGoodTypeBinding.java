/*
 * Exposes the activity_good_type layout as a LinearLayout root with eight typed children, among
 * them a Banner, a FrontMtabLayout, a ViewPager and two RecyclerViews. inflate builds the tree and
 * passes it to bind, which looks up the IDs in the order listed and builds the binding only once
 * all are found. So every field of an instance is non-null, and the binding keeps no state beyond
 * these final references.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.frame.R;
import com.syrovio.frame.views.FrontMtabLayout;
import com.youth.banner.Banner;

public final class ActivityGoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner brType;

  /**
   * Bound as TextView, so callers get no EditText methods through this field.
   */
  @NonNull
  public final TextView etTypeSearch;

  @NonNull
  public final FrontMtabLayout fmlType;

  @NonNull
  public final ImageView ivTypeBack;

  @NonNull
  public final ImageView ivTypeMsg;

  @NonNull
  public final RecyclerView recyvler;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager vpType;

  private ActivityGoodTypeBinding(@NonNull LinearLayout rootView, @NonNull Banner brType,
      @NonNull TextView etTypeSearch, @NonNull FrontMtabLayout fmlType,
      @NonNull ImageView ivTypeBack, @NonNull ImageView ivTypeMsg, @NonNull RecyclerView recyvler,
      @NonNull RecyclerView rvType, @NonNull ViewPager vpType) {
    this.rootView = rootView;
    this.brType = brType;
    this.etTypeSearch = etTypeSearch;
    this.fmlType = fmlType;
    this.ivTypeBack = ivTypeBack;
    this.ivTypeMsg = ivTypeMsg;
    this.recyvler = recyvler;
    this.rvType = rvType;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params even when not attaching; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_good_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the eight lookups. If vp_type were the only absent view,
    // seven lookups would pass and id would be R.id.vp_type when the break runs.
    missingId: {
      id = R.id.br_type;
      Banner brType = (Banner) rootView.findViewById(id);
      if (brType == null) {
        break missingId;
      }

      id = R.id.et_type_search;
      TextView etTypeSearch = (TextView) rootView.findViewById(id);
      if (etTypeSearch == null) {
        break missingId;
      }

      id = R.id.fml_type;
      // The cast to FrontMtabLayout, like the one to Banner above, throws ClassCastException if
      // the layout declares another class under that ID.
      FrontMtabLayout fmlType = (FrontMtabLayout) rootView.findViewById(id);
      if (fmlType == null) {
        break missingId;
      }

      id = R.id.iv_type_back;
      ImageView ivTypeBack = (ImageView) rootView.findViewById(id);
      if (ivTypeBack == null) {
        break missingId;
      }

      id = R.id.iv_type_msg;
      ImageView ivTypeMsg = (ImageView) rootView.findViewById(id);
      if (ivTypeMsg == null) {
        break missingId;
      }

      id = R.id.recyvler;
      RecyclerView recyvler = (RecyclerView) rootView.findViewById(id);
      if (recyvler == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.vp_type;
      ViewPager vpType = (ViewPager) rootView.findViewById(id);
      if (vpType == null) {
        break missingId;
      }

      return new ActivityGoodTypeBinding((LinearLayout) rootView, brType, etTypeSearch, fmlType,
          ivTypeBack, ivTypeMsg, recyvler, rvType, vpType);
    }
    // Resolves the remembered ID to its package:type/entry name so the NullPointerException
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
