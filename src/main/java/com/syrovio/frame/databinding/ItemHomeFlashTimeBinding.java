/*
 * Gives typed access to the two TextViews of the item_home_flash_time layout. inflate builds the
 * tree under a LinearLayout root and hands it to bind. bind finds tvFlashState and tvFlashTime by
 * id and keeps them in final fields for callers to fill.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemHomeFlashTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlashState;

  @NonNull
  public final TextView tvFlashTime;

  private ItemHomeFlashTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlashState, @NonNull TextView tvFlashTime) {
    this.rootView = rootView;
    this.tvFlashState = tvFlashState;
    this.tvFlashTime = tvFlashTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFlashTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFlashTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_flash_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFlashTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // tvFlashState is looked up first, so if both views are missing the error names
      // tv_flash_state.
      id = R.id.tv_flash_state;
      TextView tvFlashState = rootView.findViewById(R.id.tv_flash_state);
      if (tvFlashState == null) {
        break missingId;
      }

      id = R.id.tv_flash_time;
      TextView tvFlashTime = rootView.findViewById(R.id.tv_flash_time);
      if (tvFlashTime == null) {
        break missingId;
      }

      return new ItemHomeFlashTimeBinding((LinearLayout) rootView, tvFlashState, tvFlashTime);
    }
    // Reaching this line means a lookup above returned null. getResourceName turns the held id
    // into its resource name, so the NullPointerException text is "Missing required view with ID:
    // " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
