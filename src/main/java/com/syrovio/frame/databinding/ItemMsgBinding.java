/*
 * Holds the icon and four text views of the item_msg layout, rooted in a LinearLayout, as final
 * fields. Callers get an instance from inflate, which builds the tree, or from bind, which wraps
 * an existing tree. bind checks each required id in turn and throws a NullPointerException naming
 * the first one it cannot find. When all are present, it passes them to the private constructor.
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

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgNumber;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgNumber, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgNumber = tvMsgNumber;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only guides layout params; attachment happens separately through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every break carries the id set just before the failed lookup. For example, a tree lacking
    // tv_msg_time and tv_msg_title reports tv_msg_time.
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_number;
      TextView tvMsgNumber = rootView.findViewById(id);
      if (tvMsgNumber == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root class.
      return new ItemMsgBinding((LinearLayout) rootView, ivMsg, tvMsgContent, tvMsgNumber,
          tvMsgTime, tvMsgTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
