/*
 * Wraps a RelativeLayout root with a single ImageView child. The inflate overloads load the layout
 * and pass it to bind. bind finds that one child and returns the holder, or throws a
 * NullPointerException carrying the child's resource name if it is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class InviteCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  private InviteCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImageviewLayout) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. If attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception below can only ever name custom_imageview_layout.
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = rootView.findViewById(id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new InviteCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
