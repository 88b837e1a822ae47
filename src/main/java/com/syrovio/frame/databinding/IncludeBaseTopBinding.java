/*
 * Wraps a LinearLayout root with three ImageView children, three TextView children and one plain
 * View child. Both inflate overloads load the layout, optionally attach it, and funnel into bind.
 * bind resolves the children in a fixed order and throws on the first one missing. llBaseTop is
 * never searched for: bind assigns the root to it, so llBaseTop and getRoot return the same
 * object.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class IncludeBaseTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBaseMenu;

  @NonNull
  public final ImageView ivBaseMore;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout llBaseTop;

  @NonNull
  public final TextView tvBaseMenu;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final View viewTopLine;

  private IncludeBaseTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull ImageView ivBaseMenu, @NonNull ImageView ivBaseMore,
      @NonNull LinearLayout llBaseTop, @NonNull TextView tvBaseMenu,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvLeftTitle, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivBaseMenu = ivBaseMenu;
    this.ivBaseMore = ivBaseMore;
    this.llBaseTop = llBaseTop;
    this.tvBaseMenu = tvBaseMenu;
    this.tvBaseTitle = tvBaseTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_base_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves this block, id names the view that was not
    // found. Views after it are never searched.
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_base_menu;
      ImageView ivBaseMenu = rootView.findViewById(id);
      if (ivBaseMenu == null) {
        break missingId;
      }

      id = R.id.iv_base_more;
      ImageView ivBaseMore = rootView.findViewById(id);
      if (ivBaseMore == null) {
        break missingId;
      }

      // The root itself becomes llBaseTop, with no lookup or null check. At this point id still
      // holds iv_base_more's value, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llBaseTop = (LinearLayout) rootView;

      id = R.id.tv_base_menu;
      TextView tvBaseMenu = rootView.findViewById(id);
      if (tvBaseMenu == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      // Typed as plain View, so whatever view carries view_top_line matches, as long as it exists.
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new IncludeBaseTopBinding((LinearLayout) rootView, ivBaseBack, ivBaseMenu, ivBaseMore,
          llBaseTop, tvBaseMenu, tvBaseTitle, tvLeftTitle, viewTopLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
