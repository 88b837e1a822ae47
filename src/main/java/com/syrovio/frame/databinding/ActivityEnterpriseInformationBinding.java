/*
 * Binds the activity_enterprise_information layout, exposing two ImageViews and a TextView under a
 * ScrollView root. bind checks the three ids in order and either constructs the binding or throws,
 * naming the first id it could not find; both inflate overloads finish by calling it.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityEnterpriseInformationBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after its cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPictures;

  @NonNull
  public final TextView tvNext;

  private ActivityEnterpriseInformationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPictures, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPictures = ivPictures;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; with attachToParent true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_enterprise_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if iv_pictures is absent, iv_photo is found first, the break leaves id at
    // R.id.iv_pictures, and tv_next is never searched.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pictures;
      ImageView ivPictures = rootView.findViewById(id);
      if (ivPictures == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only with all three views found; the ScrollView cast applies to the root itself,
      // so a wrong root type throws ClassCastException here.
      return new ActivityEnterpriseInformationBinding((ScrollView) rootView, ivPhoto, ivPictures,
          tvNext);
    }
    // Only the failure path pays for resolving the resource name; a successful bind never reaches
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
