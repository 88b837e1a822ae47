/*
 * Binds the activity_notification_message layout to typed fields: the root RelativeLayout plus
 * llNoinformation, rvMessage and smartNotification. Both inflate overloads end in bind. bind finds
 * each child by id under the given root and builds an instance only when all three are present;
 * otherwise it throws with the name of the missing id. The fields are final and set once in the
 * private constructor, and getRoot returns the same view that bind received.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoinformation;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smartNotification;

  private ActivityNotificationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoinformation, @NonNull RecyclerView rvMessage,
      @NonNull SmartRefreshLayout smartNotification) {
    this.rootView = rootView;
    this.llNoinformation = llNoinformation;
    this.rvMessage = rvMessage;
    this.smartNotification = smartNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the root still gets layout params from parent while addView
    // below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if ll_noinformation is present and rv_message is absent, id holds R.id.rv_message
    // at the break, so the message names rv_message and smart_notification is never searched.
    missingId: {
      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = (LinearLayout) rootView.findViewById(id);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = (RecyclerView) rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.smart_notification;
      SmartRefreshLayout smartNotification = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartNotification == null) {
        break missingId;
      }

      return new ActivityNotificationMessageBinding((RelativeLayout) rootView, llNoinformation,
          rvMessage, smartNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
