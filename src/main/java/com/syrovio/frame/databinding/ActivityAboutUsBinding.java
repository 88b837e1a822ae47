package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout activity_about_us.xml
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final RelativeLayout llVersion;

  @NonNull
  public final RelativeLayout llXy;

  @NonNull
  public final RelativeLayout llYs;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvVersions;

  private ActivityAboutUsBinding(@NonNull ScrollView rootView, @NonNull ImageView icLogo,
      @NonNull LinearLayout llAbout, @NonNull RelativeLayout llVersion,
      @NonNull RelativeLayout llXy, @NonNull RelativeLayout llYs, @NonNull WebView tvContent,
      @NonNull TextView tvVersions) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.llAbout = llAbout;
    this.llVersion = llVersion;
    this.llXy = llXy;
    this.llYs = llYs;
    this.tvContent = tvContent;
    this.tvVersions = tvVersions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityAboutUsBinding} for the layout activity_about_us.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityAboutUsBinding} for the layout activity_about_us.xml.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below so that bind receives the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Requires a non-null parent when true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout activity_about_us.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // Seven views are required in this order. For example, if ll_xy is absent, ic_logo, ll_about
    // and ll_version are found first, and then ll_xy is the id reported.
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = rootView.findViewById(id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_version;
      RelativeLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      RelativeLayout llXy = rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.ll_ys;
      RelativeLayout llYs = rootView.findViewById(id);
      if (llYs == null) {
        break missingId;
      }

      // tv_content is bound as a WebView here; a TextView with the same id name in another layout
      // does not affect this, since each binding follows only its own layout.
      id = R.id.tv_content;
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_versions;
      TextView tvVersions = rootView.findViewById(id);
      if (tvVersions == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityAboutUsBinding((ScrollView) rootView, icLogo, llAbout, llVersion, llXy,
          llYs, tvContent, tvVersions);
    }
    // id still holds the last id assigned before the break, so the message names the view that
    // failed, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
