/*
 * Binds the activity_documents_prepared layout, whose ScrollView root must contain one required
 * TextView, tv_ready; bind finds it or throws, naming the absent id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityDocumentsPreparedBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvReady;

  private ActivityDocumentsPreparedBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvReady) {
    this.rootView = rootView;
    this.tvReady = tvReady;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsPreparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsPreparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; any attachment is done by addView, so the binding
    // wraps the inflated ScrollView, not parent.
    View root = inflater.inflate(R.layout.activity_documents_prepared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsPreparedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // With a single lookup, any break here means tv_ready is absent, so the message can only name
    // that id.
    missingId: {
      id = R.id.tv_ready;
      TextView tvReady = rootView.findViewById(id);
      if (tvReady == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a ScrollView,
      // even when tv_ready is present.
      return new ActivityDocumentsPreparedBinding((ScrollView) rootView, tvReady);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
