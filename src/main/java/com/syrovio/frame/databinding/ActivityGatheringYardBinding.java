/*
 * Exposes the activity_gathering_yard layout as a ScrollView root with five typed children: an
 * ImageButton, a RelativeLayout and three TextViews. inflate builds the tree and passes it to
 * bind, which checks the IDs in order and constructs the binding only when all five are found.
 * Instances hold final references and no other state.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityGatheringYardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  private ActivityGatheringYardBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton ivClose, @NonNull RelativeLayout rlMessageTitle,
      @NonNull TextView tvProportion, @NonNull TextView tvTitle, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlMessageTitle = rlMessageTitle;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatheringYardBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent and attaches nothing, so the returned root is not
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatheringYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, because the explicit addView below does it, and
    // that call needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_gathering_yard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatheringYardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into one exit path: break skips the return, and
    // id still holds the ID that was just tried.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = (TextView) rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new ActivityGatheringYardBinding((ScrollView) rootView, ivClose, rlMessageTitle,
          tvProportion, tvTitle, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
