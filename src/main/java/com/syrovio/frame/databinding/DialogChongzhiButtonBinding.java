/*
 * Holds direct references to sixteen views of the dialog_chongzhi_button layout: five
 * RadioButtons, one RadioGroup, two TextViews, two plain Views and six layout containers. Creation
 * runs from inflate to bind to the private constructor. Because bind is the only path to an
 * instance, each field is set once, is never null, and refers to a view in the tree that bind
 * searched. getRoot hands back the RelativeLayout that was inflated or passed to bind.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class DialogChongzhiButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llGhk;

  @NonNull
  public final LinearLayout llXfq;

  @NonNull
  public final RadioButton rbGhk;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbXfq;

  @NonNull
  public final RadioButton rbYl;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final TextView tvBindGet;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout weixin1;

  @NonNull
  public final RadioGroup xuanze;

  @NonNull
  public final LinearLayout yinlian1;

  @NonNull
  public final LinearLayout zfbLy;

  /**
   * Takes the already resolved views in the order bind finds them. Being private, it is reached
   * only through bind, which has checked every argument for null first.
   */
  private DialogChongzhiButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llGhk, @NonNull LinearLayout llXfq,
      @NonNull RadioButton rbGhk, @NonNull RadioButton rbWx, @NonNull RadioButton rbXfq,
      @NonNull RadioButton rbYl, @NonNull RadioButton rbZfb, @NonNull TextView tvBindGet,
      @NonNull TextView tvShow, @NonNull View view1, @NonNull View view2,
      @NonNull LinearLayout weixin1, @NonNull RadioGroup xuanze, @NonNull LinearLayout yinlian1,
      @NonNull LinearLayout zfbLy) {
    this.rootView = rootView;
    this.ll = ll;
    this.llGhk = llGhk;
    this.llXfq = llXfq;
    this.rbGhk = rbGhk;
    this.rbWx = rbWx;
    this.rbXfq = rbXfq;
    this.rbYl = rbYl;
    this.rbZfb = rbZfb;
    this.tvBindGet = tvBindGet;
    this.tvShow = tvShow;
    this.view1 = view1;
    this.view2 = view2;
    this.weixin1 = weixin1;
    this.xuanze = xuanze;
    this.yinlian1 = yinlian1;
    this.zfbLy = zfbLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChongzhiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from the XML are not turned into
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChongzhiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view equal to the layout root rather
    // than the parent, which bind needs for its cast. Adding it afterwards gives the same
    // attachment.
    View root = inflater.inflate(R.layout.dialog_chongzhi_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChongzhiButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Sixteen checks run in a fixed order. If both rb_wx and tv_show were missing, only rb_wx
    // would be named, because the break at the first failure skips every later lookup.
    missingId: {
      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_ghk;
      LinearLayout llGhk = rootView.findViewById(id);
      if (llGhk == null) {
        break missingId;
      }

      id = R.id.ll_xfq;
      LinearLayout llXfq = rootView.findViewById(id);
      if (llXfq == null) {
        break missingId;
      }

      id = R.id.rb_ghk;
      // findViewById is generic, so if rb_ghk named a view that is not a RadioButton, the implicit
      // cast here would throw ClassCastException instead of taking the missing-view path.
      RadioButton rbGhk = rootView.findViewById(id);
      if (rbGhk == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      RadioButton rbWx = rootView.findViewById(id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.rb_xfq;
      RadioButton rbXfq = rootView.findViewById(id);
      if (rbXfq == null) {
        break missingId;
      }

      id = R.id.rb_yl;
      RadioButton rbYl = rootView.findViewById(id);
      if (rbYl == null) {
        break missingId;
      }

      id = R.id.rb_zfb;
      RadioButton rbZfb = rootView.findViewById(id);
      if (rbZfb == null) {
        break missingId;
      }

      id = R.id.tv_bind_get;
      TextView tvBindGet = rootView.findViewById(id);
      if (tvBindGet == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are held as plain View, so a widget of any type with those ids passes the
      // check.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weixin1;
      LinearLayout weixin1 = rootView.findViewById(id);
      if (weixin1 == null) {
        break missingId;
      }

      id = R.id.xuanze;
      RadioGroup xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      id = R.id.yinlian1;
      LinearLayout yinlian1 = rootView.findViewById(id);
      if (yinlian1 == null) {
        break missingId;
      }

      id = R.id.zfb_ly;
      LinearLayout zfbLy = rootView.findViewById(id);
      if (zfbLy == null) {
        break missingId;
      }

      return new DialogChongzhiButtonBinding((RelativeLayout) rootView, ll, llGhk, llXfq, rbGhk,
          rbWx, rbXfq, rbYl, rbZfb, tvBindGet, tvShow, view1, view2, weixin1, xuanze, yinlian1,
          zfbLy);
    }
    // getResourceName turns the recorded id into its full package:type/entry name. A layout edit
    // that drops or renames a view therefore surfaces as this NullPointerException on the first
    // call to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
