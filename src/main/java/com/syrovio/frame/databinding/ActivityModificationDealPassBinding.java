/*
 * Binds the activity_modification_deal_pass layout, a LinearLayout root holding a PassWordLayout
 * and two TextViews, to final fields. Both inflate overloads delegate to bind. bind finds the
 * three children in order and constructs the instance only when none is missing.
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

import com.syrovio.frame.R;
import com.syrovio.frame.views.PassWordLayout;

public final class ActivityModificationDealPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PassWordLayout passLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ActivityModificationDealPassBinding(@NonNull LinearLayout rootView,
      @NonNull PassWordLayout passLayout, @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.passLayout = passLayout;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModificationDealPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificationDealPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root. A true attachToParent then adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modification_deal_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModificationDealPassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The id is camel-cased passLayout, not underscored, and has to match the layout as written.
      id = R.id.passLayout;
      PassWordLayout passLayout = (PassWordLayout) rootView.findViewById(id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all lookups
      // succeed.
      return new ActivityModificationDealPassBinding((LinearLayout) rootView, passLayout,
          tvContent, tvSure);
    }
    // Example: if passLayout and tv_content are found but tv_sure is not, id holds R.id.tv_sure
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
