/*
 * Binds the activity_content_management layout, holding its LinearLayout root plus a TabLayout and
 * a ViewPager found by id. Either inflate overload inflates the layout and calls bind, which
 * builds the binding only if both children exist.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityContentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout contentTab;

  @NonNull
  public final ViewPager contentVp;

  private ActivityContentManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout contentTab, @NonNull ViewPager contentVp) {
    this.rootView = rootView;
    this.contentTab = contentTab;
    this.contentVp = contentVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout params; attachment is done separately and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_content_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. content_tab is checked before content_vp, so if both are
   * missing the error names content_tab.
   */
  @NonNull
  public static ActivityContentManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_tab;
      TabLayout contentTab = (TabLayout) rootView.findViewById(id);
      if (contentTab == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = (ViewPager) rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      // Both views were found, so the binding holds no null fields.
      return new ActivityContentManagementBinding((LinearLayout) rootView, contentTab, contentVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
