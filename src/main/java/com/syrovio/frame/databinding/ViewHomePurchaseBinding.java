/*
 * Holds typed references into the view_home_purchase layout. That layout is a CardView root with a
 * time row, two RecyclerViews and four TextViews named for day, hour, minute and seconds. inflate
 * builds the tree and passes it to bind, which checks seven ids one after another and constructs
 * the holder only when every one is found. The constructor is private, so every instance comes
 * through bind, and each field is set once and never changes.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewHomePurchaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvFlashGood;

  @NonNull
  public final RecyclerView rvFlashTime;

  @NonNull
  public final TextView tvFlashDay;

  @NonNull
  public final TextView tvFlashHour;

  @NonNull
  public final TextView tvFlashMinute;

  @NonNull
  public final TextView tvFlashSeconds;

  private ViewHomePurchaseBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvFlashGood, @NonNull RecyclerView rvFlashTime,
      @NonNull TextView tvFlashDay, @NonNull TextView tvFlashHour, @NonNull TextView tvFlashMinute,
      @NonNull TextView tvFlashSeconds) {
    this.rootView = rootView;
    this.rlTime = rlTime;
    this.rvFlashGood = rvFlashGood;
    this.rvFlashTime = rvFlashTime;
    this.tvFlashDay = tvFlashDay;
    this.tvFlashHour = tvFlashHour;
    this.tvFlashMinute = tvFlashMinute;
    this.tvFlashSeconds = tvFlashSeconds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root without adding it. The add, if asked for, happens just below.
    View root = inflater.inflate(R.layout.view_home_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump straight to the error path, with id still holding the
    // value that failed. The return inside the block skips that path when all seven views are
    // found.
    missingId: {
      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_flash_good;
      RecyclerView rvFlashGood = rootView.findViewById(id);
      if (rvFlashGood == null) {
        break missingId;
      }

      id = R.id.rv_flash_time;
      RecyclerView rvFlashTime = rootView.findViewById(id);
      if (rvFlashTime == null) {
        break missingId;
      }

      id = R.id.tv_flash_day;
      TextView tvFlashDay = rootView.findViewById(id);
      if (tvFlashDay == null) {
        break missingId;
      }

      id = R.id.tv_flash_hour;
      TextView tvFlashHour = rootView.findViewById(id);
      if (tvFlashHour == null) {
        break missingId;
      }

      id = R.id.tv_flash_minute;
      TextView tvFlashMinute = rootView.findViewById(id);
      if (tvFlashMinute == null) {
        break missingId;
      }

      id = R.id.tv_flash_seconds;
      TextView tvFlashSeconds = rootView.findViewById(id);
      if (tvFlashSeconds == null) {
        break missingId;
      }

      return new ViewHomePurchaseBinding((CardView) rootView, rlTime, rvFlashGood, rvFlashTime,
          tvFlashDay, tvFlashHour, tvFlashMinute, tvFlashSeconds);
    }
    // For example, if tv_flash_hour is missing, id holds R.id.tv_flash_hour here and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
