/*
 * Holds the ten child views of the dialog_good_parameter layout, whose root is a NestedScrollView:
 * an EditText, an ImageView, a RecyclerView, a LinearLayout and six TextViews. Callers get an
 * instance through either inflate overload or through bind. bind looks up and checks every id, so
 * the public fields never need null checks later. The binding only holds references; reading the
 * EditText or updating the TextViews is left to the code that owns the instance.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class DialogGoodParameterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etGoodParam;

  /**
   * The head_iv id resolves to a RecyclerView, so adapter calls, not image calls, apply to it.
   */
  @NonNull
  public final RecyclerView headIv;

  @NonNull
  public final ImageView ivGoodParam;

  @NonNull
  public final LinearLayout llGoodParamPrice;

  @NonNull
  public final TextView tvGoodParamCount;

  @NonNull
  public final TextView tvGoodParamIntegral;

  @NonNull
  public final TextView tvGoodParamJia;

  @NonNull
  public final TextView tvGoodParamJian;

  @NonNull
  public final TextView tvGoodParamPrice;

  @NonNull
  public final TextView tvQueren;

  private DialogGoodParameterBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etGoodParam, @NonNull RecyclerView headIv, @NonNull ImageView ivGoodParam,
      @NonNull LinearLayout llGoodParamPrice, @NonNull TextView tvGoodParamCount,
      @NonNull TextView tvGoodParamIntegral, @NonNull TextView tvGoodParamJia,
      @NonNull TextView tvGoodParamJian, @NonNull TextView tvGoodParamPrice,
      @NonNull TextView tvQueren) {
    this.rootView = rootView;
    this.etGoodParam = etGoodParam;
    this.headIv = headIv;
    this.ivGoodParam = ivGoodParam;
    this.llGoodParamPrice = llGoodParamPrice;
    this.tvGoodParamCount = tvGoodParamCount;
    this.tvGoodParamIntegral = tvGoodParamIntegral;
    this.tvGoodParamJia = tvGoodParamJia;
    this.tvGoodParamJian = tvGoodParamJian;
    this.tvGoodParamPrice = tvGoodParamPrice;
    this.tvQueren = tvQueren;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater builds no layout params for the NestedScrollView
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same attachment as attaching during
    // inflation, but keeps root pointing at the NestedScrollView that bind casts.
    View root = inflater.inflate(R.layout.dialog_good_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodParameterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The EditText is the first lookup. If et_good_param were dropped from the layout, the
      // exception would name it even if other views were also gone.
      id = R.id.et_good_param;
      EditText etGoodParam = rootView.findViewById(id);
      if (etGoodParam == null) {
        break missingId;
      }

      id = R.id.head_iv;
      // findViewById infers RecyclerView from the assignment. If head_iv were another widget type,
      // this line would throw ClassCastException rather than take the missing-view path.
      RecyclerView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.iv_good_param;
      ImageView ivGoodParam = rootView.findViewById(id);
      if (ivGoodParam == null) {
        break missingId;
      }

      id = R.id.ll_good_param_price;
      LinearLayout llGoodParamPrice = rootView.findViewById(id);
      if (llGoodParamPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_param_count;
      TextView tvGoodParamCount = rootView.findViewById(id);
      if (tvGoodParamCount == null) {
        break missingId;
      }

      id = R.id.tv_good_param_integral;
      TextView tvGoodParamIntegral = rootView.findViewById(id);
      if (tvGoodParamIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_param_jia;
      TextView tvGoodParamJia = rootView.findViewById(id);
      if (tvGoodParamJia == null) {
        break missingId;
      }

      id = R.id.tv_good_param_jian;
      TextView tvGoodParamJian = rootView.findViewById(id);
      if (tvGoodParamJian == null) {
        break missingId;
      }

      id = R.id.tv_good_param_price;
      TextView tvGoodParamPrice = rootView.findViewById(id);
      if (tvGoodParamPrice == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      // rootView must itself be the NestedScrollView. The lookups reach into its descendants, but
      // the cast applies only to the view passed in.
      return new DialogGoodParameterBinding((NestedScrollView) rootView, etGoodParam, headIv,
          ivGoodParam, llGoodParamPrice, tvGoodParamCount, tvGoodParamIntegral, tvGoodParamJia,
          tvGoodParamJian, tvGoodParamPrice, tvQueren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
