/*
 * Binds the activity_message_centre layout, whose root is a SmartRefreshLayout, to typed fields.
 * inflate builds the tree and passes it to bind. bind finds nine children by id and takes the root
 * itself as smartRefresh, so two fields refer to the same object. The private constructor stores
 * the results in final fields. A missing view or a root of the wrong type ends binding with an
 * exception rather than a partial instance.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

public final class ActivityMessageCentreBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConversationLayout cllMsg;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llNoinformation;

  @NonNull
  public final LinearLayout llNotificationSet;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * Not looked up by id: bind casts the root to fill it, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeTextView stvOpenInform;

  @NonNull
  public final TextView tvAllRead;

  /**
   * Private, so instances only come from bind with every argument checked or taken from the root.
   */
  private ActivityMessageCentreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConversationLayout cllMsg, @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull LinearLayout llNoinformation, @NonNull LinearLayout llNotificationSet,
      @NonNull RelativeLayout rlMessageTitle, @NonNull RecyclerView rvMessageList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ShapeTextView stvOpenInform,
      @NonNull TextView tvAllRead) {
    this.rootView = rootView;
    this.cllMsg = cllMsg;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llNoinformation = llNoinformation;
    this.llNotificationSet = llNotificationSet;
    this.rlMessageTitle = rlMessageTitle;
    this.rvMessageList = rvMessageList;
    this.smartRefresh = smartRefresh;
    this.stvOpenInform = stvOpenInform;
    this.tvAllRead = tvAllRead;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent. The parent, if any, still sets up the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_message_centre, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCentreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the view that was not found.
      id = R.id.cll_msg;
      ConversationLayout cllMsg = (ConversationLayout) rootView.findViewById(id);
      if (cllMsg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = (LinearLayout) rootView.findViewById(id);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.ll_notification_set;
      LinearLayout llNotificationSet = (LinearLayout) rootView.findViewById(id);
      if (llNotificationSet == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = (RecyclerView) rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      // This cast runs before stv_open_inform and tv_all_read are looked up. A root of another
      // type therefore throws ClassCastException here, and those two ids are never checked.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stv_open_inform;
      ShapeTextView stvOpenInform = (ShapeTextView) rootView.findViewById(id);
      if (stvOpenInform == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = (TextView) rootView.findViewById(id);
      if (tvAllRead == null) {
        break missingId;
      }

      // The second root cast cannot fail, because the same cast already succeeded above.
      return new ActivityMessageCentreBinding((SmartRefreshLayout) rootView, cllMsg, ivClose, ivIc,
          llNoinformation, llNotificationSet, rlMessageTitle, rvMessageList, smartRefresh,
          stvOpenInform, tvAllRead);
    }
    // Example: if cll_msg through rv_message_list are found but stv_open_inform is missing, id
    // holds R.id.stv_open_inform and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
