/*
 * Holds the views of the activity_limited_time_spike layout, rooted at a LinearLayout, after a
 * single pass of id lookups. inflate builds the view tree detached, adds it to a parent only on
 * request, and passes it to bind. bind finds ten child views in a fixed order and builds the
 * instance only when all of them are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityLimitedTimeSpikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final TextView tvFlashHour;

  @NonNull
  public final TextView tvFlashMinute;

  @NonNull
  public final TextView tvFlashSeconds;

  /**
   * Typed as plain View, so bind accepts any view class placed under view_time_top.
   */
  @NonNull
  public final View viewTimeTop;

  private ActivityLimitedTimeSpikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerViewShop, @NonNull RecyclerView recyclerViewTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMessageTitle,
      @NonNull TextView tvFlashHour, @NonNull TextView tvFlashMinute,
      @NonNull TextView tvFlashSeconds, @NonNull View viewTimeTop) {
    // Only bind reaches this constructor, and it passes views it has already checked for null.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTime = llTime;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewTop = recyclerViewTop;
    this.refreshLayout = refreshLayout;
    this.rlMessageTitle = rlMessageTitle;
    this.tvFlashHour = tvFlashHour;
    this.tvFlashMinute = tvFlashMinute;
    this.tvFlashSeconds = tvFlashSeconds;
    this.viewTimeTop = viewTimeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityLimitedTimeSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitedTimeSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only provides layout params; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_limited_time_spike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitedTimeSpikeBinding bind(@NonNull View rootView) {
    // Each id is written to id before its search, so a break leaves id naming the first view that
    // was not found. Views after it in the sequence are never looked up.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // R.id.recyclerView_shop and R.id.recyclerView_top must match the layout ids exactly as
      // written, mixed case included; renaming either id in the layout removes the constant and
      // stops this line compiling.
      id = R.id.recyclerView_shop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById returns a generic type, so if the element under refresh_layout is not a
      // SmartRefreshLayout, this assignment throws ClassCastException rather than returning null.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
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

      id = R.id.view_time_top;
      View viewTimeTop = rootView.findViewById(id);
      if (viewTimeTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast requires the bound view to be a
      // LinearLayout.
      return new ActivityLimitedTimeSpikeBinding((LinearLayout) rootView, ivClose, llTime,
          recyclerViewShop, recyclerViewTop, refreshLayout, rlMessageTitle, tvFlashHour,
          tvFlashMinute, tvFlashSeconds, viewTimeTop);
    }
    // Example: if ll_time is absent, iv_close was found first, then the break leaves id equal to
    // R.id.ll_time and the exception names that id. None of the remaining eight views are
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
