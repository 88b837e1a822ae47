/*
 * Wraps a layout whose root is a Toolbar, holding two TextView children, a RelativeLayout, a
 * LinearLayout and the Toolbar itself. The inflate overloads load the layout and delegate to bind.
 * bind finds four children by id and throws a NullPointerException naming the first one absent.
 * The toolbar field is not looked up: it is the root, so toolbar and getRoot refer to the same
 * object.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class IncludeLoginTopBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView rightTitle;

  /**
   * Same instance as rootView, assigned from the root in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarRight;

  @NonNull
  public final TextView yuyan;

  private IncludeLoginTopBinding(@NonNull Toolbar rootView, @NonNull TextView rightTitle,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack,
      @NonNull LinearLayout toolbarRight, @NonNull TextView yuyan) {
    this.rootView = rootView;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.yuyan = yuyan;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_login_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it set to the first missing view's id.
    // For example, if rightTitle exists but toolbar_back does not, the message names toolbar_back.
    missingId: {
      id = R.id.rightTitle;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root doubles as toolbar, so nothing is searched and id is not changed. A root that is
      // not a Toolbar throws ClassCastException at this cast.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      LinearLayout toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.yuyan;
      TextView yuyan = rootView.findViewById(id);
      if (yuyan == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same object.
      return new IncludeLoginTopBinding((Toolbar) rootView, rightTitle, toolbar, toolbarBack,
          toolbarRight, yuyan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
