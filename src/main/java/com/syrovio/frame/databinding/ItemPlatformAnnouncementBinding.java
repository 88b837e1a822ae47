/*
 * Wraps the inflated item_platform_announcement layout, rooted at a RelativeLayout, and exposes a
 * CardView, an ImageView and two text views. inflate creates the tree and passes the root to bind.
 * bind resolves the four ids in a fixed order and calls the constructor only when none is null.
 * The first id that finds nothing becomes an exception naming its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemPlatformAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike a field filled by casting the root, this CardView is a child found by the ll_view id.
   */
  @NonNull
  public final CardView llView;

  @NonNull
  public final ImageView tvIc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPlatformAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView llView, @NonNull ImageView tvIc, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvIc = tvIc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout root is returned. Attaching happens
    // on the next line only when requested.
    View root = inflater.inflate(R.layout.item_platform_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformAnnouncementBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Order of checks: ll_view, tv_ic, tv_time, tv_title. The first one that returns null breaks
    // to the throw and skips the rest.
    missingId: {
      id = R.id.ll_view;
      CardView llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_ic;
      ImageView tvIc = rootView.findViewById(id);
      if (tvIc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPlatformAnnouncementBinding((RelativeLayout) rootView, llView, tvIc, tvTime,
          tvTitle);
    }
    // For example, a missing tv_time leaves id as R.id.tv_time, and the message ends with
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
