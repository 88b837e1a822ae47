/*
 * Gives typed access to the children of the item_logistics_schedule layout through final fields.
 * inflate creates the tree and delegates to bind, which checks every required id in a fixed order
 * before calling the private constructor. A missing view stops binding with a NullPointerException
 * carrying that view's resource name, so a holder is either complete or never created.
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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemLogisticsScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * Holds the root view again under a second name, since bind fills it by casting rootView rather
   * than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemLogisticsScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlView,
      @NonNull TextView tvData, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvWay, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.rlBtn = rlBtn;
    this.rlView = rlView;
    this.tvData = tvData;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent only supplies layout params.
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_logistics_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root and throws ClassCastException otherwise; the
      // constructor call repeats the same cast.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemLogisticsScheduleBinding((RelativeLayout) rootView, iv, iv2, rlBtn, rlView,
          tvData, tvState, tvTime, tvWay, view1, view2);
    }
    // Builds the message from the resource name of the failed id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
