/*
 * Binds the fragment_message_centre layout to typed fields: a chat kit ConversationLayout, a
 * CardView, a close button, an icon, two LinearLayouts, a title RelativeLayout, a message
 * RecyclerView, a ShapeTextView and an all-read TextView. The SmartRefreshLayout root is exposed
 * both through getRoot and as smartRefresh. Both inflate overloads end in bind, which checks ten
 * child ids in a fixed order and throws naming the first one that is absent, so a returned binding
 * always holds every view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

/**
 * All 11 public fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentMessageCentreBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as the imported ConversationLayout; bind requires the cll_msg id to be present, as it
   * does for every other child.
   */
  @NonNull
  public final ConversationLayout cllMsg;

  @NonNull
  public final CardView ghostView;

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
   * Not a separate child: bind passes the root view here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Bound by its own id and typed as ShapeTextView; a view with this id of any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView stvOpenInform;

  @NonNull
  public final TextView tvAllRead;

  private FragmentMessageCentreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConversationLayout cllMsg, @NonNull CardView ghostView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc, @NonNull LinearLayout llNoinformation,
      @NonNull LinearLayout llNotificationSet, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvMessageList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ShapeTextView stvOpenInform, @NonNull TextView tvAllRead) {
    this.rootView = rootView;
    this.cllMsg = cllMsg;
    this.ghostView = ghostView;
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
  public static FragmentMessageCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached below only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_message_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCentreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, cll_msg first and tv_all_read last; the first null breaks out
    // with id still holding the id just tried.
    missingId: {
      id = R.id.cll_msg;
      ConversationLayout cllMsg = rootView.findViewById(R.id.cll_msg);
      if (cllMsg == null) {
        break missingId;
      }

      id = R.id.ghost_view;
      CardView ghostView = rootView.findViewById(R.id.ghost_view);
      if (ghostView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(R.id.iv_ic);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = rootView.findViewById(R.id.ll_noinformation);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.ll_notification_set;
      LinearLayout llNotificationSet = rootView.findViewById(R.id.ll_notification_set);
      if (llNotificationSet == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(R.id.rl_message_title);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = rootView.findViewById(R.id.rv_message_list);
      if (rvMessageList == null) {
        break missingId;
      }

      // The root is cast without a check and id is not updated, so a root of another type throws
      // ClassCastException instead of the named missing-view error.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stv_open_inform;
      ShapeTextView stvOpenInform = rootView.findViewById(R.id.stv_open_inform);
      if (stvOpenInform == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = rootView.findViewById(R.id.tv_all_read);
      if (tvAllRead == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeeded; the root is passed twice, as rootView
      // and as smartRefresh.
      return new FragmentMessageCentreBinding((SmartRefreshLayout) rootView, cllMsg, ghostView,
          ivClose, ivIc, llNoinformation, llNotificationSet, rlMessageTitle, rvMessageList,
          smartRefresh, stvOpenInform, tvAllRead);
    }
    // Example: if every view through rv_message_list exists but stv_open_inform does not, id is
    // R.id.stv_open_inform and its full package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
