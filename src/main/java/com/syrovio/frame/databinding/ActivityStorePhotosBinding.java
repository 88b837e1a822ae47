/*
 * Binds the store-photos layout, whose root is a NestedScrollView, to typed references for four
 * image views and a text view. Both inflate methods end in bind, which can also be called on a
 * view inflated elsewhere. bind looks the children up by id in a fixed order and builds the object
 * only when all five are found, so every public field is non-null once an instance exists.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityStorePhotosBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDoor;

  @NonNull
  public final ImageView ivDoorPictures;

  @NonNull
  public final ImageView ivInside;

  @NonNull
  public final ImageView ivInsidePictures;

  @NonNull
  public final TextView tvNext;

  private ActivityStorePhotosBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivDoor,
      @NonNull ImageView ivDoorPictures, @NonNull ImageView ivInside,
      @NonNull ImageView ivInsidePictures, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivDoor = ivDoor;
    this.ivDoorPictures = ivDoorPictures;
    this.ivInside = ivInside;
    this.ivInsidePictures = ivInsidePictures;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_width and layout_height attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_store_photos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_door;
      ImageView ivDoor = rootView.findViewById(id);
      if (ivDoor == null) {
        break missingId;
      }

      id = R.id.iv_door_pictures;
      ImageView ivDoorPictures = rootView.findViewById(id);
      if (ivDoorPictures == null) {
        break missingId;
      }

      id = R.id.iv_inside;
      ImageView ivInside = rootView.findViewById(id);
      if (ivInside == null) {
        break missingId;
      }

      id = R.id.iv_inside_pictures;
      ImageView ivInsidePictures = rootView.findViewById(id);
      if (ivInsidePictures == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; bind on another kind of view
      // fails here even after all five children were found.
      return new ActivityStorePhotosBinding((NestedScrollView) rootView, ivDoor, ivDoorPictures,
          ivInside, ivInsidePictures, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
