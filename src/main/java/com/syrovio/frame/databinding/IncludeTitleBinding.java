/*
 * Wraps a Toolbar root with an ImageView, a ShapeTextView, three TextViews and two RelativeLayouts
 * below it. The inflate overloads load the layout, attach it only on request, and call bind. bind
 * finds the seven children in a fixed order and throws a NullPointerException naming the first one
 * absent. The toolbar field is the root itself rather than a found child, so toolbar and getRoot
 * return the same object. The holder's references do not change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBarRight;

  @NonNull
  public final ShapeTextView rightConfirm;

  @NonNull
  public final TextView rightTitle;

  /**
   * Same instance as rootView; bind fills both from the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBarRight;

  private IncludeTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBarRight,
      @NonNull ShapeTextView rightConfirm, @NonNull TextView rightTitle, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarBack, @NonNull RelativeLayout toolbarRight,
      @NonNull TextView toolbarTitle, @NonNull TextView tvBarRight) {
    this.rootView = rootView;
    this.imgBarRight = imgBarRight;
    this.rightConfirm = rightConfirm;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvBarRight = tvBarRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is left to addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view's id.
    // For example, if img_bar_right, rightConfirm and rightTitle are found but toolbar_back is
    // not, the message names toolbar_back and the three later ids are never searched.
    missingId: {
      id = R.id.img_bar_right;
      ImageView imgBarRight = rootView.findViewById(id);
      if (imgBarRight == null) {
        break missingId;
      }

      id = R.id.rightConfirm;
      // The view under this id must be a ShapeTextView; any other type fails the assignment with
      // ClassCastException.
      ShapeTextView rightConfirm = rootView.findViewById(id);
      if (rightConfirm == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root is used as toolbar without a search, so id is unchanged here. A root that is not
      // a Toolbar throws ClassCastException at this cast.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      RelativeLayout toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bar_right;
      TextView tvBarRight = rootView.findViewById(id);
      if (tvBarRight == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same object.
      return new IncludeTitleBinding((Toolbar) rootView, imgBarRight, rightConfirm, rightTitle,
          toolbar, toolbarBack, toolbarRight, toolbarTitle, tvBarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
