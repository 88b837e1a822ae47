/*
 * Wraps the inflated item_pingjia_image layout, whose root is a RelativeLayout, and exposes its
 * two ImageViews, ivShow and ivVideo. inflate hands the new root to bind. bind finds both ids in
 * order and throws naming the first one missing, so both fields are always non-null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemPingjiaImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivVideo;

  private ItemPingjiaImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShow,
      @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingjiaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingjiaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_pingjia_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingjiaImageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // If iv_show is missing, iv_video is never searched, and the exception names iv_show.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // This root is cast to RelativeLayout, not LinearLayout, matching the getRoot return type.
      return new ItemPingjiaImageBinding((RelativeLayout) rootView, ivShow, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
