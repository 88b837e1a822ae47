/*
 * Turns the layout activity_setting_activity into one object with direct references to its views.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required view
 * by id under the root and calls the private constructor only when every lookup succeeds, so an
 * instance never has a missing view. The ScrollView root and the views found are held in final
 * fields and never change afterwards.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivitySettingActivityBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and handed out through getRoot, which returns it
   * already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view with the matching R.id found in bind. They are final and set
   * only through the constructor, so they stay non-null for the binding's whole life and need no
   * checks.
   */
  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlGathering;

  @NonNull
  public final RelativeLayout rlMyName;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final RelativeLayout rlUpdating;

  @NonNull
  public final RelativeLayout rlWrite;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlXiaoxi;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTopZhuang;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without
   * checking them and relies on bind having rejected nulls.
   */
  private ActivitySettingActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView ivIc,
      @NonNull TextView ivPhone, @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlAuthentication, @NonNull RelativeLayout rlGathering,
      @NonNull RelativeLayout rlMyName, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlSite,
      @NonNull RelativeLayout rlUpdating, @NonNull RelativeLayout rlWrite,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlXiaoxi, @NonNull TextView tv,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvQuit,
      @NonNull TextView tvTopZhuang, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivPhone = ivPhone;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlAuthentication = rlAuthentication;
    this.rlGathering = rlGathering;
    this.rlMyName = rlMyName;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.rlSite = rlSite;
    this.rlUpdating = rlUpdating;
    this.rlWrite = rlWrite;
    this.rlWx = rlWx;
    this.rlXiaoxi = rlXiaoxi;
    this.tv = tv;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvTopZhuang = tvTopZhuang;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no layout params from a parent,
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivitySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root get layout params built from the parent.
    View root = inflater.inflate(R.layout.activity_setting_activity, parent, false);
    if (attachToParent) {
      // Adding the root after inflation attaches it just as inflating with attachToRoot would,
      // while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. findViewById checks the root itself and
   * all of its descendants.
   */
  @NonNull
  public static ActivitySettingActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup sets id before searching, so on failure id names exactly the view that was not
      // found. For example, if iv_ic is found but iv_phone is not, the block exits with id equal
      // to R.id.iv_phone, and the later views are never searched.
      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_authentication;
      RelativeLayout rlAuthentication = rootView.findViewById(id);
      if (rlAuthentication == null) {
        break missingId;
      }

      id = R.id.rl_gathering;
      RelativeLayout rlGathering = rootView.findViewById(id);
      if (rlGathering == null) {
        break missingId;
      }

      id = R.id.rl_my_name;
      RelativeLayout rlMyName = rootView.findViewById(id);
      if (rlMyName == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_site;
      RelativeLayout rlSite = rootView.findViewById(id);
      if (rlSite == null) {
        break missingId;
      }

      id = R.id.rl_updating;
      RelativeLayout rlUpdating = rootView.findViewById(id);
      if (rlUpdating == null) {
        break missingId;
      }

      id = R.id.rl_write;
      RelativeLayout rlWrite = rootView.findViewById(id);
      if (rlWrite == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_xiaoxi;
      RelativeLayout rlXiaoxi = rootView.findViewById(id);
      if (rlXiaoxi == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_top_zhuang;
      TextView tvTopZhuang = rootView.findViewById(id);
      if (tvTopZhuang == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new ActivitySettingActivityBinding((ScrollView) rootView, ivIc, ivPhone, rlAbout,
          rlAccount, rlAuthentication, rlGathering, rlMyName, rlPassword, rlPhone, rlSite,
          rlUpdating, rlWrite, rlWx, rlXiaoxi, tv, tvId, tvName, tvQuit, tvTopZhuang, tvWx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Throwing here means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
