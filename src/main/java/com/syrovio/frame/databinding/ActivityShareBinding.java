/*
 * Turns the layout activity_share into one object holding its RelativeLayout root and the views it
 * needs, including a RecyclerCoverFlow from the app's share package. The inflate overloads build
 * the tree and pass it to bind. bind checks each id in turn and constructs the binding only when
 * all views exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.share.RecyclerCoverFlow;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageButton ivClose;

  /**
   * Assigned from the generic findViewById in bind. If the view with R.id.list is not a
   * RecyclerCoverFlow, that assignment throws ClassCastException rather than returning null.
   */
  @NonNull
  public final RecyclerCoverFlow list;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvShare;

  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageButton ivClose, @NonNull RecyclerCoverFlow list,
      @NonNull RelativeLayout rlMessageTitle, @NonNull TextView tvChecked,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.list = list;
    this.rlMessageTitle = rlMessageTitle;
    this.tvChecked = tvChecked;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own RelativeLayout,
    // which bind must receive. attachToParent true needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is updated before each search, so when a check fails it still names that view. If iv_bg
      // exists but iv_close does not, the block exits with id equal to R.id.iv_close.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerCoverFlow list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_checked;
      TextView tvChecked = rootView.findViewById(id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when every view was found. The cast requires the root to be a RelativeLayout.
      return new ActivityShareBinding((RelativeLayout) rootView, ivBg, ivClose, list,
          rlMessageTitle, tvChecked, tvShare);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
