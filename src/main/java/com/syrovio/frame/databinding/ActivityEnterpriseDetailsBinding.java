/*
 * Wraps the activity_enterprise_details layout, whose root is a NestedScrollView, exposing its two
 * EditTexts, three ImageViews and seven TextViews as final fields. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves the twelve ids one by one in the order listed
 * and constructs the binding only when none is absent; otherwise it throws with the first missing
 * id's resource name. Because the fields are final and set only by the private constructor, each
 * one references the same view for the binding's whole lifetime.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityEnterpriseDetailsBinding implements ViewBinding {
  /**
   * Stored as NestedScrollView; bind's cast requires the layout's top-level view to be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etDing;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private so every instance comes from bind with all twelve views present.
   */
  private ActivityEnterpriseDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etDing, @NonNull EditText etName, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull TextView tv,
      @NonNull TextView tvArea, @NonNull TextView tvIndustry, @NonNull TextView tvLocation,
      @NonNull TextView tvNext, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.etDing = etDing;
    this.etName = etName;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.tv = tv;
    this.tvArea = tvArea;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Returns the root already typed as NestedScrollView, avoiding a cast at the call site.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which receives addView.
   */
  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // casts, while parent, if any, still sets its layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched under rootView and its descendants.
   */
  @NonNull
  public static ActivityEnterpriseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if iv_right1 is missing, et_ding, et_name and iv_right are found, the break leaves
    // id at R.id.iv_right1, and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.et_ding;
      EditText etDing = rootView.findViewById(id);
      if (etDing == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Several arguments share a type (three ImageViews, seven TextViews), so the compiler would
      // not catch a swap; the order must follow the constructor exactly.
      return new ActivityEnterpriseDetailsBinding((NestedScrollView) rootView, etDing, etName,
          ivRight, ivRight1, ivRight2, tv, tvArea, tvIndustry, tvLocation, tvNext, tvTimeEnd,
          tvTimeStart);
    }
    // Reached only after a break, and the resource name makes the failing id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
