/*
 * Wraps the view tree inflated from R.layout.view_spike_item, whose root is a LinearLayout with
 * two TextViews, tv_state and tv_time. The inflate overloads build the tree and pass it to bind.
 * bind looks up each child by id and either returns a binding that holds direct references or
 * throws an exception naming the first id it failed to find.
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

public final class ViewSpikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ViewSpikeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linear = linear;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without adding the
    // view. Attaching happens separately below, so a null parent is fine when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.view_spike_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpikeItemBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id error.
      LinearLayout linear = (LinearLayout) rootView;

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

      return new ViewSpikeItemBinding((LinearLayout) rootView, linear, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
