package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout a_item_resume_fnid.xml
 */
public final class AItemResumeFnidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleFnidName;

  private AItemResumeFnidBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleFnidName) {
    this.rootView = rootView;
    this.tvTitleFnidName = tvTitleFnidName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AItemResumeFnidBinding} for the layout a_item_resume_fnid.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static AItemResumeFnidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AItemResumeFnidBinding} for the layout a_item_resume_fnid.xml.
   */
  @NonNull
  public static AItemResumeFnidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind gets the inflated root, not the parent that
    // inflating with a true flag would return.
    View root = inflater.inflate(R.layout.a_item_resume_fnid, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout a_item_resume_fnid.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static AItemResumeFnidBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_title_fnid_name;
      // findViewById also checks the root itself as well as its descendants; a match of another
      // type throws ClassCastException here rather than reporting a missing view.
      TextView tvTitleFnidName = rootView.findViewById(id);
      if (tvTitleFnidName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new AItemResumeFnidBinding((RelativeLayout) rootView, tvTitleFnidName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
