/*
 * Holds a typed reference to the single ChatLayout of the chat_fragment layout under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind, which
 * succeeds only if chat_layout is found.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.syrovio.frame.R;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  private ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    // Setting attachToParent to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chat_layout;
      // A chat_layout view of another class fails this cast with ClassCastException.
      ChatLayout chatLayout = (ChatLayout) rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ChatFragmentBinding((LinearLayout) rootView, chatLayout);
    }
    // Only chat_layout can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
