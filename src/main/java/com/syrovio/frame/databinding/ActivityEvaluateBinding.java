/*
 * Exposes the activity_evaluate layout as a ScrollView root plus nine typed child views. inflate
 * builds the view tree from the layout and passes it to bind, and bind can also wrap a tree built
 * elsewhere. bind looks up each ID in a fixed order and calls the private constructor only after
 * all of them succeed. So every instance holds non-null references in its final fields and keeps
 * no other state.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

import per.wsj.library.AndRatingBar;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AndRatingBar startDescribe;

  @NonNull
  public final AndRatingBar startDescribe1;

  @NonNull
  public final AndRatingBar startDescribe2;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEvaluateBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llShow,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvImage,
      @NonNull AndRatingBar startDescribe, @NonNull AndRatingBar startDescribe1,
      @NonNull AndRatingBar startDescribe2, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llPhoto = llPhoto;
    this.llShow = llShow;
    this.rvEvaluate = rvEvaluate;
    this.rvImage = rvImage;
    this.startDescribe = startDescribe;
    this.startDescribe1 = startDescribe1;
    this.startDescribe2 = startDescribe2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // without adding the view. The add happens below only on request, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id holding the first absent ID
    // in this order. If only rv_image is absent, five lookups pass and id ends as R.id.rv_image.
    missingId: {
      id = R.id.et_content;
      // findViewById searches rootView and its descendants; a match of another class throws
      // ClassCastException at the cast instead of reaching the null check.
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = (LinearLayout) rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = (LinearLayout) rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = (RecyclerView) rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.start_describe;
      AndRatingBar startDescribe = (AndRatingBar) rootView.findViewById(id);
      if (startDescribe == null) {
        break missingId;
      }

      id = R.id.start_describe1;
      AndRatingBar startDescribe1 = (AndRatingBar) rootView.findViewById(id);
      if (startDescribe1 == null) {
        break missingId;
      }

      id = R.id.start_describe2;
      AndRatingBar startDescribe2 = (AndRatingBar) rootView.findViewById(id);
      if (startDescribe2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEvaluateBinding((ScrollView) rootView, etContent, llPhoto, llShow,
          rvEvaluate, rvImage, startDescribe, startDescribe1, startDescribe2, tvSubmit);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the message names
    // the view, for example one ending in id/rv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
