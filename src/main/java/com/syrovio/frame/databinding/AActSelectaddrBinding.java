package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout a_act_selectaddr.xml
 */
public final class AActSelectaddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAddr;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  private AActSelectaddrBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAddr,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.lvAddr = lvAddr;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AActSelectaddrBinding} for the layout a_act_selectaddr.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static AActSelectaddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AActSelectaddrBinding} for the layout a_act_selectaddr.xml.
   */
  @NonNull
  public static AActSelectaddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout's
    // own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.a_act_selectaddr, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout a_act_selectaddr.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static AActSelectaddrBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // Checks run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.lv_addr;
      // A view with this id but of another type throws ClassCastException here instead of reaching
      // the missing-view report.
      ListView lvAddr = rootView.findViewById(id);
      if (lvAddr == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new AActSelectaddrBinding((LinearLayout) rootView, lvAddr, searchEdit, searchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
