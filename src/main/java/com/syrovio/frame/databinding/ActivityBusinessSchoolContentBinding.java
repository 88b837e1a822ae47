/*
 * Binds a layout with a ScrollView root holding nine child views: an ImageView, two LinearLayouts,
 * a RecyclerView, four TextViews and a WebView. inflate creates the tree from the layout resource
 * and passes it to bind. bind must find each of the nine ids before the private constructor stores
 * them as public final fields. A caller keeps the binding and reaches the views through its
 * fields, while getRoot returns the ScrollView root.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityBusinessSchoolContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNumber;

  @NonNull
  public final WebView wbGood;

  /**
   * Parameters arrive in the same order as the lookups in bind. The constructor does no checks of
   * its own because bind has already rejected nulls.
   */
  private ActivityBusinessSchoolContentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivZan, @NonNull LinearLayout llShare, @NonNull LinearLayout llZan,
      @NonNull RecyclerView rvSchool, @NonNull TextView tvHot, @NonNull TextView tvShareNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvZanNumber, @NonNull WebView wbGood) {
    this.rootView = rootView;
    this.ivZan = ivZan;
    this.llShare = llShare;
    this.llZan = llZan;
    this.rvSchool = rvSchool;
    this.tvHot = tvHot;
    this.tvShareNumber = tvShareNumber;
    this.tvTitle = tvTitle;
    this.tvZanNumber = tvZanNumber;
    this.wbGood = wbGood;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSchoolContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSchoolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attachment is deferred to the
    // addView call, so a tree is not added twice. A null parent with attachToParent true fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_school_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSchoolContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out with id set to the view just looked up, so the exception reports the
    // first missing view in this order: iv_zan, ll_share, ll_zan, rv_school, tv_hot,
    // tv_share_number, tv_title, tv_zan_number, wb_good. For instance, a layout lacking only
    // tv_hot fails after four successful lookups.
    missingId: {
      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rv_school;
      RecyclerView rvSchool = rootView.findViewById(id);
      if (rvSchool == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_share_number;
      TextView tvShareNumber = rootView.findViewById(id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_number;
      TextView tvZanNumber = rootView.findViewById(id);
      if (tvZanNumber == null) {
        break missingId;
      }

      id = R.id.wb_good;
      WebView wbGood = rootView.findViewById(id);
      if (wbGood == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new ActivityBusinessSchoolContentBinding((ScrollView) rootView, ivZan, llShare, llZan,
          rvSchool, tvHot, tvShareNumber, tvTitle, tvZanNumber, wbGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
