/*
 * Exposes the activity_guide layout as a RelativeLayout root holding a MagicIndicator, a TextView
 * and a ViewPager. inflate builds the tree and passes it to bind, which checks those three IDs in
 * order and throws on the first absent one. The root is stored twice, as rootView and as
 * smartHelping.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.frame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator eiGuide;

  @NonNull
  public final RelativeLayout smartHelping;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator eiGuide,
      @NonNull RelativeLayout smartHelping, @NonNull TextView tvGuide,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.eiGuide = eiGuide;
    this.smartHelping = smartHelping;
    this.tvGuide = tvGuide;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ei_guide;
      MagicIndicator eiGuide = (MagicIndicator) rootView.findViewById(id);
      if (eiGuide == null) {
        break missingId;
      }

      // smartHelping is the root itself, so it needs no lookup or null check and leaves id at
      // R.id.ei_guide. It throws ClassCastException only if the root is not a RelativeLayout.
      RelativeLayout smartHelping = (RelativeLayout) rootView;

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, eiGuide, smartHelping, tvGuide,
          viewpager);
    }
    // If tv_guide is absent, id was set to R.id.tv_guide before its lookup, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
