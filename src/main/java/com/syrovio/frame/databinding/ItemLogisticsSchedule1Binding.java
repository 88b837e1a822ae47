/*
 * Binds the views of the item_logistics_schedule1 layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind resolves each required child by id and either builds the holder or throws on the first one
 * it cannot find. Every field is final and set once in the private constructor, so a binding stays
 * tied to the single tree it was built from.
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

public final class ItemLogisticsSchedule1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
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

  private ItemLogisticsSchedule1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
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
  public static ItemLogisticsSchedule1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsSchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the root stays detached. attachToParent true with a null parent reaches addView
    // on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_logistics_schedule1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsSchedule1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view in this fixed order. If tv_state and view2 are both absent, the message names
    // tv_state.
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

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here, before the remaining lookups run.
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

      return new ItemLogisticsSchedule1Binding((RelativeLayout) rootView, iv, iv2, rlBtn, rlView,
          tvData, tvState, tvTime, tvWay, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
