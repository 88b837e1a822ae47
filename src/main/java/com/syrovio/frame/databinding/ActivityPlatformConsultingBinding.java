/*
 * Inflates or wraps a layout whose root is a RelativeLayout and keeps typed references to five
 * views inside it. Both inflate overloads end in bind, the only place views are looked up and
 * checked, so an instance exists only when every reference was found and its fields are never
 * null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityPlatformConsultingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final SmartRefreshLayout rfRoomClass;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvInformation;

  private ActivityPlatformConsultingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull SmartRefreshLayout rfRoomClass, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvInformation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.rfRoomClass = rfRoomClass;
    this.rlMessageTitle = rlMessageTitle;
    this.rvInformation = rvInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from it while
    // attaching is done by hand below; attachToParent true needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_platform_consulting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformConsultingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out on the first null leaves id
    // naming the absent view, and later views are not looked up.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.rf_roomClass;
      SmartRefreshLayout rfRoomClass = rootView.findViewById(id);
      if (rfRoomClass == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RecyclerView rvInformation = rootView.findViewById(id);
      if (rvInformation == null) {
        break missingId;
      }

      return new ActivityPlatformConsultingBinding((RelativeLayout) rootView, ivClose, ivIc,
          rfRoomClass, rlMessageTitle, rvInformation);
    }
    // Turns the numeric ID into its resource name so the message names the layout entry, e.g. one
    // ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
