/*
 * Gives typed access to the item_get_contribution layout: four TextViews, including ivState, under
 * a RelativeLayout root. inflate builds the tree and delegates to bind. bind finds each child by
 * id, throws a NullPointerException naming the first absent one, and otherwise builds the
 * final-field holder.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemGetContributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvShu;

  @NonNull
  public final TextView tvTitle;

  private ItemGetContributionBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivState,
      @NonNull TextView tvFormDate, @NonNull TextView tvShu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvFormDate = tvFormDate;
    this.tvShu = tvShu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root below. That step requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_get_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetContributionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_state, tv_form_date, tv_shu, tv_title, with id updated before
    // each. A break therefore leaves id on the missing child.
    missingId: {
      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_form_date;
      TextView tvFormDate = rootView.findViewById(id);
      if (tvFormDate == null) {
        break missingId;
      }

      id = R.id.tv_shu;
      TextView tvShu = rootView.findViewById(id);
      if (tvShu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only once all four children have been found.
      return new ItemGetContributionBinding((RelativeLayout) rootView, ivState, tvFormDate, tvShu,
          tvTitle);
    }
    // Resolves the id left by the break to its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
