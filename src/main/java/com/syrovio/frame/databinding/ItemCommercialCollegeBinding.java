/*
 * Maps the item_commercial_college layout, whose root is a RelativeLayout, onto typed fields. The
 * inflate overloads create the tree and pass it to bind, which finds each of the ten children by
 * id in the order they are listed. Here llView is a CardView found by its own id, not the root, so
 * the root is cast only in the final constructor call. Any missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemCommercialCollegeBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, this root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivZan;

  /**
   * A CardView found by id inside the tree, separate from rootView despite the ll prefix.
   */
  @NonNull
  public final CardView llView;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final LinearLayout tlView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumberPeople;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNumber;

  /**
   * Reachable only through bind, so every field is guaranteed to have been found before
   * construction.
   */
  private ItemCommercialCollegeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIc,
      @NonNull ImageView ivZan, @NonNull CardView llView, @NonNull LinearLayout llZan,
      @NonNull LinearLayout tlView, @NonNull TextView tvDate, @NonNull TextView tvNumberPeople,
      @NonNull TextView tvShareNumber, @NonNull TextView tvTitle, @NonNull TextView tvZanNumber) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivZan = ivZan;
    this.llView = llView;
    this.llZan = llZan;
    this.tlView = tlView;
    this.tvDate = tvDate;
    this.tvNumberPeople = tvNumberPeople;
    this.tvShareNumber = tvShareNumber;
    this.tvTitle = tvTitle;
    this.tvZanNumber = tvZanNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommercialCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that gives no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommercialCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the view returned is the
    // layout root and not the parent; that is the view bind needs.
    View root = inflater.inflate(R.layout.item_commercial_college, parent, false);
    // Attaching dereferences parent, so callers who pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommercialCollegeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from top to bottom, and the first null breaks to the error path; id records
    // which one failed.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = (ImageView) rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      // Looked up by R.id.ll_view like any other child, because in this layout llView is not the
      // root.
      id = R.id.ll_view;
      CardView llView = (CardView) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = (LinearLayout) rootView.findViewById(id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tl_view;
      LinearLayout tlView = (LinearLayout) rootView.findViewById(id);
      if (tlView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number_people;
      TextView tvNumberPeople = (TextView) rootView.findViewById(id);
      if (tvNumberPeople == null) {
        break missingId;
      }

      id = R.id.tv_share_number;
      TextView tvShareNumber = (TextView) rootView.findViewById(id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_number;
      TextView tvZanNumber = (TextView) rootView.findViewById(id);
      if (tvZanNumber == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups; a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      return new ItemCommercialCollegeBinding((RelativeLayout) rootView, ivIc, ivZan, llView, llZan,
          tlView, tvDate, tvNumberPeople, tvShareNumber, tvTitle, tvZanNumber);
    }
    // Example: if tv_date is absent, the views up to tlView have been found, id equals
    // R.id.tv_date, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
