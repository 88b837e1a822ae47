/*
 * Gives direct, typed access to the views of the announcement content layout, so callers do not
 * look each one up by id. Control flows from either inflate overload into bind: inflation never
 * attaches the view itself, the root is added to the parent only when requested, and bind then
 * resolves ten children in a fixed order. bind either builds the instance or throws a
 * NullPointerException naming the first id it could not find. The constructor is private and
 * called only from bind, so each instance has every field set to a view that was found.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout activity_announcement_content.xml
 */
public final class ActivityAnnouncementContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  /**
   * Declared as the third-party SmartRefreshLayout, so bind throws ClassCastException if the view
   * under this id has another type.
   */
  @NonNull
  public final SmartRefreshLayout rfContent;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvInformationContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbContent;

  private ActivityAnnouncementContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull SmartRefreshLayout rfContent, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvInformationContent,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.rfContent = rfContent;
    this.rlMessageTitle = rlMessageTitle;
    this.rvContent = rvContent;
    this.rvInformationContent = rvInformationContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout, overriding the View-typed getRoot of
    // ViewBinding.
    return rootView;
  }

  /**
   * Inflates {@link ActivityAnnouncementContentBinding} for the layout activity_announcement_content.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static ActivityAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is harmless here because attachToParent is false, so the parent is never used.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityAnnouncementContentBinding} for the layout activity_announcement_content.xml.
   */
  @NonNull
  public static ActivityAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is the layout's own root rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_announcement_content, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and a null parent this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout activity_announcement_content.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static ActivityAnnouncementContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // Any break skips the return and falls through to the error path while id still holds the
    // lookup that failed.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      // For example, if rf_content is absent, id equals R.id.rf_content at the break, so the
      // message names that entry, and ivClose and ivIc found earlier are discarded.
      id = R.id.rf_content;
      SmartRefreshLayout rfContent = rootView.findViewById(id);
      if (rfContent == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_information_content;
      RecyclerView rvInformationContent = rootView.findViewById(id);
      if (rvInformationContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = rootView.findViewById(id);
      if (wbContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException even after all ten children are found.
      return new ActivityAnnouncementContentBinding((RelativeLayout) rootView, ivClose, ivIc,
          rfContent, rlMessageTitle, rvContent, rvInformationContent, tvContent, tvTime, tvTitle,
          wbContent);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
