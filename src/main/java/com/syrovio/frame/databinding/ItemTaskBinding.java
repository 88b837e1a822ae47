/*
 * Wraps a view tree inflated from item_task whose root is a RelativeLayout, holding final
 * references to an image view, a nested RelativeLayout, three text views and a plain View. The
 * inflate overloads build the tree and defer to bind. bind looks up each child once, in a fixed
 * order, and returns an instance only if all of them are present. The first absent id is reported
 * through a NullPointerException.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlUnfinished;

  @NonNull
  public final TextView tvAccomplish;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlUnfinished, @NonNull TextView tvAccomplish,
      @NonNull TextView tvIntegral, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlUnfinished = rlUnfinished;
    this.tvAccomplish = tvAccomplish;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // addView attaches the root afterwards, so a null parent in that case throws.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before every search, so after a break it names the view that was not found.
    // For example, with tv_accomplish missing, the tv_integral, tv_title and view lookups never
    // run.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_unfinished;
      // A view with id rl_unfinished that is not a RelativeLayout makes the generic findViewById
      // cast throw ClassCastException, rather than reaching the missing-view path.
      RelativeLayout rlUnfinished = rootView.findViewById(id);
      if (rlUnfinished == null) {
        break missingId;
      }

      id = R.id.tv_accomplish;
      TextView tvAccomplish = rootView.findViewById(id);
      if (tvAccomplish == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The field is typed as plain View, so any widget carrying this id satisfies the lookup and
      // no cast can fail. Only absence triggers the break.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The cast requires the layout's root
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ItemTaskBinding((RelativeLayout) rootView, ivIcon, rlUnfinished, tvAccomplish,
          tvIntegral, tvTitle, view);
    }
    // The id is turned into its package:type/entry name for the message. An id unknown to these
    // resources would instead throw Resources.NotFoundException from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
