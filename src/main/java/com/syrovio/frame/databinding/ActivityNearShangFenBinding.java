/*
 * Binds the activity_near_shang_fen layout to typed fields: a RelativeLayout root with an
 * ImageView, two TextViews and two RecyclerViews. The one-argument inflate delegates to the
 * three-argument one, which inflates and then calls bind. Only bind runs the constructor, and only
 * after every id lookup returned a view.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityNearShangFenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBaseBack1;

  @NonNull
  public final TextView ivHomeRank;

  @NonNull
  public final RecyclerView nearShang;

  @NonNull
  public final RecyclerView rcLeixing;

  @NonNull
  public final TextView tvHomeSearch;

  private ActivityNearShangFenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBaseBack1, @NonNull TextView ivHomeRank,
      @NonNull RecyclerView nearShang, @NonNull RecyclerView rcLeixing,
      @NonNull TextView tvHomeSearch) {
    this.rootView = rootView;
    this.ivBaseBack1 = ivBaseBack1;
    this.ivHomeRank = ivHomeRank;
    this.nearShang = nearShang;
    this.rcLeixing = rcLeixing;
    this.tvHomeSearch = tvHomeSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearShangFenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearShangFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a given parent only shapes the root's layout params, and attaching happens
    // below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_near_shang_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearShangFenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.iv_base_back1;
      ImageView ivBaseBack1 = rootView.findViewById(id);
      if (ivBaseBack1 == null) {
        break missingId;
      }

      id = R.id.iv_home_rank;
      TextView ivHomeRank = rootView.findViewById(id);
      if (ivHomeRank == null) {
        break missingId;
      }

      id = R.id.near_shang;
      // nearShang and rcLeixing share the RecyclerView type but are read from separate ids, so
      // they are two distinct views.
      RecyclerView nearShang = rootView.findViewById(id);
      if (nearShang == null) {
        break missingId;
      }

      id = R.id.rc_leixing;
      RecyclerView rcLeixing = rootView.findViewById(id);
      if (rcLeixing == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException for a tree whose
      // root is any other type.
      return new ActivityNearShangFenBinding((RelativeLayout) rootView, ivBaseBack1, ivHomeRank,
          nearShang, rcLeixing, tvHomeSearch);
    }
    // Reached only through a break. At that point id is the first of the five ids, in lookup
    // order, that had no matching view, and getResourceName turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
