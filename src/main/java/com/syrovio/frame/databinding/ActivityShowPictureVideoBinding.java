/*
 * Binds the activity_show_picture_video layout, rooted in a RelativeLayout, to five typed view
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each child by id
 * and constructs the object only when all five are present; otherwise it throws, so the fields are
 * never null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityShowPictureVideoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton ivClose;

  public final RecyclerView recyclerView;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvSizi;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityShowPictureVideoBinding(RelativeLayout rootView, ImageButton ivClose,
      RecyclerView recyclerView, TextView tvContent, TextView tvName, TextView tvSizi) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSizi = tvSizi;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShowPictureVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShowPictureVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens below, so the root
    // view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_show_picture_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowPictureVideoBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup to return null ends the block, leaving id set to that view's id for the
      // error message.
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sizi;
      TextView tvSizi = rootView.findViewById(id);
      if (tvSizi == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityShowPictureVideoBinding((RelativeLayout) rootView, ivClose, recyclerView,
          tvContent, tvName, tvSizi);
    }
    // Here id names the first missing view in lookup order, and getResourceName yields its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
