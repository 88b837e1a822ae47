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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * A view Binding object can inflate xml layout activity_base.xml
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final NestedLinearLayout llBaseLoadding;

  @NonNull
  public final RelativeLayout rlBaseContent;

  @NonNull
  public final TextView tvBaseHint;

  @NonNull
  public final View viewBaseTop;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoad,
      @NonNull LinearLayout llBase, @NonNull NestedLinearLayout llBaseLoadding,
      @NonNull RelativeLayout rlBaseContent, @NonNull TextView tvBaseHint,
      @NonNull View viewBaseTop) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.llBase = llBase;
    this.llBaseLoadding = llBaseLoadding;
    this.rlBaseContent = rlBaseContent;
    this.tvBaseHint = tvBaseHint;
    this.viewBaseTop = viewBaseTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityBaseBinding} for the layout activity_base.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityBaseBinding} for the layout activity_base.xml.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's LinearLayout root.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout activity_base.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      // llBase is the root view itself and is not looked up by id, so it can never be the missing
      // view; it and rootView are the same object.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.ll_base_loadding;
      // ll_base_loadding must be a NestedLinearLayout or subclass; another type throws
      // ClassCastException on assignment.
      NestedLinearLayout llBaseLoadding = rootView.findViewById(id);
      if (llBaseLoadding == null) {
        break missingId;
      }

      id = R.id.rl_base_content;
      RelativeLayout rlBaseContent = rootView.findViewById(id);
      if (rlBaseContent == null) {
        break missingId;
      }

      id = R.id.tv_base_hint;
      TextView tvBaseHint = rootView.findViewById(id);
      if (tvBaseHint == null) {
        break missingId;
      }

      id = R.id.view_base_top;
      // Typed as a plain View, so any view type with this id is accepted; only its absence fails.
      View viewBaseTop = rootView.findViewById(id);
      if (viewBaseTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the same cast already made for llBase would have thrown
      // first.
      return new ActivityBaseBinding((LinearLayout) rootView, ivLoad, llBase, llBaseLoadding,
          rlBaseContent, tvBaseHint, viewBaseTop);
    }
    // id still holds the id of the failed lookup, since llBase sets none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
