/*
 * Turns the layout activity_share_merchant into one object with a ScrollView root and three
 * required views, one of them a RecyclerView. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind looks the views up in order and builds the binding only when
 * all three exist, so its fields are never null. A missing view causes a NullPointerException
 * naming that id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityShareMerchantBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvShare;

  private ActivityShareMerchantBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton ivClose, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlMessageTitle = rlMessageTitle;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own ScrollView, as bind requires.
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMerchantBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the view that failed. If iv_close is
      // missing, the block exits at once with R.id.iv_close, and the other two views are not
      // searched.
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityShareMerchantBinding((ScrollView) rootView, ivClose, rlMessageTitle,
          rvShare);
    }
    // Turns the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
