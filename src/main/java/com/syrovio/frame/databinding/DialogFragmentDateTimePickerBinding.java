/*
 * Wraps the dialog_fragment_date_time_picker layout: a LinearLayout root, three TextViews and four
 * RecyclerViews. inflate produces the root, bind resolves the seven children by id and the private
 * constructor stores them, so every created instance has all seven. It uses the same three
 * TextView ids and three content_rv ids as the area picker binding, plus content_ri.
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

public final class DialogFragmentDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView contentRi;

  @NonNull
  public final RecyclerView contentRvnian;

  @NonNull
  public final RecyclerView contentRvri;

  @NonNull
  public final RecyclerView contentRvyue;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical field order. contentRi and contentRvri share a type and
   * differ by two letters, so swapping them at a call site compiles but binds the wrong lists.
   */
  private DialogFragmentDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull RecyclerView contentRi,
      @NonNull RecyclerView contentRvnian, @NonNull RecyclerView contentRvri,
      @NonNull RecyclerView contentRvyue, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentRi = contentRi;
    this.contentRvnian = contentRvnian;
    this.contentRvri = contentRvri;
    this.contentRvyue = contentRvyue;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned View is the layout root, not parent.
    // Otherwise bind would receive the parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_fragment_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDateTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // content_ri is checked before content_rvnian, so when both are absent the exception names
      // content_ri.
      id = R.id.content_ri;
      RecyclerView contentRi = rootView.findViewById(id);
      if (contentRi == null) {
        break missingId;
      }

      id = R.id.content_rvnian;
      RecyclerView contentRvnian = rootView.findViewById(id);
      if (contentRvnian == null) {
        break missingId;
      }

      id = R.id.content_rvri;
      RecyclerView contentRvri = rootView.findViewById(id);
      if (contentRvri == null) {
        break missingId;
      }

      id = R.id.content_rvyue;
      RecyclerView contentRvyue = rootView.findViewById(id);
      if (contentRvyue == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogFragmentDateTimePickerBinding((LinearLayout) rootView, cancelTv, confirmTv,
          contentRi, contentRvnian, contentRvri, contentRvyue, titleTv);
    }
    // Reaching this point means one lookup returned null. id was set just before that lookup, so
    // the message names exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
