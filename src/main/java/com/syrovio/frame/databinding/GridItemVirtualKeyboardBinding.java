/*
 * Wraps a FrameLayout root with one TextView child and one FrameLayout child. inflate loads the
 * layout, adds it to the parent only when asked, and hands it to bind. bind finds both children,
 * throws a NullPointerException naming the first absent id, and otherwise returns the holder.
 * getRoot gives back the root passed to bind.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class GridItemVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final FrameLayout imgDelete;

  private GridItemVirtualKeyboardBinding(@NonNull FrameLayout rootView, @NonNull TextView btnKeys,
      @NonNull FrameLayout imgDelete) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. addView below does the attaching, so a true
    // flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.grid_item_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemVirtualKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // btn_keys is searched before imgDelete, so if both are absent the message names btn_keys and
    // imgDelete is never looked up.
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      FrameLayout imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new GridItemVirtualKeyboardBinding((FrameLayout) rootView, btnKeys, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
