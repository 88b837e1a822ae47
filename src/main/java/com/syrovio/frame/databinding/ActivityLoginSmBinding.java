/*
 * Binds the activity_login_sm layout to twenty typed view fields under a RelativeLayout root. It
 * uses most of activity_login_main's IDs, leaves out btn_qt and adds c_code, edtLoginPass and
 * rl_pw, and tv_shouji is an EditText here rather than a TextView. Both inflate methods end in
 * bind, which looks the IDs up in a fixed order. bind either returns a complete binding or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

@SuppressWarnings("all")
public final class ActivityLoginSmBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is bind's cast of the view passed in, so it is the same object the
   * caller inflated or supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * A TextView in this layout, while activity_login_setps binds the same c_code ID as a CheckBox;
   * the cast in bind follows this layout's declaration.
   */
  @NonNull
  public final TextView cCode;

  @NonNull
  public final EditText edtLoginPass;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView ipontTop;

  @NonNull
  public final ImageView ivEditorImage;

  @NonNull
  public final ImageView ivLoginXy;

  @NonNull
  public final LinearLayout layoutYingyognbaoAgreement;

  @NonNull
  public final LinearLayout lyBiao;

  @NonNull
  public final RelativeLayout rlPw;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginFw;

  @NonNull
  public final TextView tvLoginXy;

  /**
   * An EditText here, although activity_login_main binds tv_shouji as a TextView, so getText on
   * this field returns an Editable.
   */
  @NonNull
  public final EditText tvShouji;

  @NonNull
  public final TextView tvYingyongbao;

  @NonNull
  public final TextView xieyiHind;

  /**
   * Private; every argument has already passed bind's null check, so instances are only ever
   * created complete.
   */
  private ActivityLoginSmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView cCode, @NonNull EditText edtLoginPass, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView ipontTop,
      @NonNull ImageView ivEditorImage, @NonNull ImageView ivLoginXy,
      @NonNull LinearLayout layoutYingyognbaoAgreement, @NonNull LinearLayout lyBiao,
      @NonNull RelativeLayout rlPw, @NonNull TextView tipTextView, @NonNull TextView tvHe,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginFw, @NonNull TextView tvLoginXy,
      @NonNull EditText tvShouji, @NonNull TextView tvYingyongbao, @NonNull TextView xieyiHind) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cCode = cCode;
    this.edtLoginPass = edtLoginPass;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ipontTop = ipontTop;
    this.ivEditorImage = ivEditorImage;
    this.ivLoginXy = ivLoginXy;
    this.layoutYingyognbaoAgreement = layoutYingyognbaoAgreement;
    this.lyBiao = lyBiao;
    this.rlPw = rlPw;
    this.tipTextView = tipTextView;
    this.tvHe = tvHe;
    this.tvLogin = tvLogin;
    this.tvLoginFw = tvLoginFw;
    this.tvLoginXy = tvLoginXy;
    this.tvShouji = tvShouji;
    this.tvYingyongbao = tvYingyongbao;
    this.xieyiHind = xieyiHind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLoginSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, because LayoutInflater returns the parent rather than
    // the inflated layout when asked to attach, and bind needs the layout's own root. The parent
    // is still passed so the root gets layout params for that container.
    View root = inflater.inflate(R.layout.activity_login_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, not only one inflated here. The root must be a
   * RelativeLayout, or the final cast throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLoginSmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several IDs are missing,
      // only the earliest in this sequence is reported.
      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.c_code;
      TextView cCode = (TextView) rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

      id = R.id.edtLoginPass;
      EditText edtLoginPass = (EditText) rootView.findViewById(id);
      if (edtLoginPass == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ipont_top;
      TextView ipontTop = (TextView) rootView.findViewById(id);
      if (ipontTop == null) {
        break missingId;
      }

      id = R.id.iv_editor_image;
      ImageView ivEditorImage = (ImageView) rootView.findViewById(id);
      if (ivEditorImage == null) {
        break missingId;
      }

      id = R.id.iv_login_xy;
      ImageView ivLoginXy = (ImageView) rootView.findViewById(id);
      if (ivLoginXy == null) {
        break missingId;
      }

      id = R.id.layout_yingyognbao_agreement;
      LinearLayout layoutYingyognbaoAgreement = (LinearLayout) rootView.findViewById(id);
      if (layoutYingyognbaoAgreement == null) {
        break missingId;
      }

      id = R.id.ly_biao;
      LinearLayout lyBiao = (LinearLayout) rootView.findViewById(id);
      if (lyBiao == null) {
        break missingId;
      }

      id = R.id.rl_pw;
      RelativeLayout rlPw = (RelativeLayout) rootView.findViewById(id);
      if (rlPw == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = (TextView) rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = (TextView) rootView.findViewById(id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_fw;
      TextView tvLoginFw = (TextView) rootView.findViewById(id);
      if (tvLoginFw == null) {
        break missingId;
      }

      id = R.id.tv_login_xy;
      TextView tvLoginXy = (TextView) rootView.findViewById(id);
      if (tvLoginXy == null) {
        break missingId;
      }

      id = R.id.tv_shouji;
      // The cast to EditText means that, if the layout's tv_shouji were a plain TextView, a
      // ClassCastException would be thrown here instead of the missing-view error.
      EditText tvShouji = (EditText) rootView.findViewById(id);
      if (tvShouji == null) {
        break missingId;
      }

      id = R.id.tv_yingyongbao;
      TextView tvYingyongbao = (TextView) rootView.findViewById(id);
      if (tvYingyongbao == null) {
        break missingId;
      }

      id = R.id.xieyi_hind;
      TextView xieyiHind = (TextView) rootView.findViewById(id);
      if (xieyiHind == null) {
        break missingId;
      }

      return new ActivityLoginSmBinding((RelativeLayout) rootView, btnOk, cCode, edtLoginPass, img1,
          img2, img3, ipontTop, ivEditorImage, ivLoginXy, layoutYingyognbaoAgreement, lyBiao, rlPw,
          tipTextView, tvHe, tvLogin, tvLoginFw, tvLoginXy, tvShouji, tvYingyongbao, xieyiHind);
    }
    // getResourceName turns the stored int back into a readable name, for example package:id/rl_pw
    // when every lookup before rl_pw succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
