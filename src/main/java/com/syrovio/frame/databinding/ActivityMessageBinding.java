/*
 * Binds the activity_message layout to typed fields: a LinearLayout root holding a TabLayout, a
 * TextView and a ViewPager. Both inflate overloads end in bind, which looks up the three children
 * by id and constructs the instance only when all are found.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlMsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final ViewPager vpMsg;

  /**
   * Reachable only from bind, so each field is non-null once an instance exists.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlMsg,
      @NonNull TextView tvMsgCount, @NonNull ViewPager vpMsg) {
    this.rootView = rootView;
    this.tlMsg = tlMsg;
    this.tvMsgCount = tvMsgCount;
    this.vpMsg = vpMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. Any attaching happens on the next lines, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in the order tl_msg, tv_msg_count, vp_msg, and the first null ends the block
      // with id naming it.
      id = R.id.tl_msg;
      TabLayout tlMsg = (TabLayout) rootView.findViewById(id);
      if (tlMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = (TextView) rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.vp_msg;
      ViewPager vpMsg = (ViewPager) rootView.findViewById(id);
      if (vpMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, tlMsg, tvMsgCount, vpMsg);
    }
    // Example: if vp_msg is absent, id holds R.id.vp_msg and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
