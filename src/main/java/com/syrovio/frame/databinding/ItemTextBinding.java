/*
 * Binds a view tree inflated from item_text, exposing its LinearLayout root, the text view quyu
 * and the RecyclerView recordNoAccomplish. The inflate overloads create the tree and call bind,
 * and bind can also wrap an existing tree. bind requires both children and throws naming the first
 * one it cannot find.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quyu;

  @NonNull
  public final RecyclerView recordNoAccomplish;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView quyu,
      @NonNull RecyclerView recordNoAccomplish) {
    this.rootView = rootView;
    this.quyu = quyu;
    this.recordNoAccomplish = recordNoAccomplish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params. Attaching happens via addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // quyu is searched first, so if both children are absent the message names quyu and
    // record_no_accomplish is never looked up.
    missingId: {
      id = R.id.quyu;
      TextView quyu = rootView.findViewById(id);
      if (quyu == null) {
        break missingId;
      }

      id = R.id.record_no_accomplish;
      // The match is cast to the androidx RecyclerView, so a view with this id of another class
      // throws ClassCastException.
      RecyclerView recordNoAccomplish = rootView.findViewById(id);
      if (recordNoAccomplish == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root fails with
      // ClassCastException here.
      return new ItemTextBinding((LinearLayout) rootView, quyu, recordNoAccomplish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
