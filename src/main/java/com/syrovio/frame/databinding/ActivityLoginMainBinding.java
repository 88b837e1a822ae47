/*
 * Wraps the views of the activity_login_main layout in one object, so callers reach each view
 * through a typed final field instead of looking it up again. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required ID under the root in a fixed order. It
 * either returns a fully populated instance or throws on the first ID it cannot find, so a binding
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

@SuppressWarnings("all")
public final class ActivityLoginMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; zhengye below refers
   * to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnQt;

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
  public final TextView tipTextView;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginFw;

  @NonNull
  public final TextView tvLoginXy;

  @NonNull
  public final TextView tvShouji;

  @NonNull
  public final TextView tvYingyongbao;

  @NonNull
  public final TextView xieyiHind;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so zhengye and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout zhengye;

  private ActivityLoginMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnQt, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView ipontTop, @NonNull ImageView ivEditorImage,
      @NonNull ImageView ivLoginXy, @NonNull LinearLayout layoutYingyognbaoAgreement,
      @NonNull LinearLayout lyBiao, @NonNull TextView tipTextView, @NonNull TextView tvHe,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginFw, @NonNull TextView tvLoginXy,
      @NonNull TextView tvShouji, @NonNull TextView tvYingyongbao, @NonNull TextView xieyiHind,
      @NonNull RelativeLayout zhengye) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQt = btnQt;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ipontTop = ipontTop;
    this.ivEditorImage = ivEditorImage;
    this.ivLoginXy = ivLoginXy;
    this.layoutYingyognbaoAgreement = layoutYingyognbaoAgreement;
    this.lyBiao = lyBiao;
    this.tipTextView = tipTextView;
    this.tvHe = tvHe;
    this.tvLogin = tvLogin;
    this.tvLoginFw = tvLoginFw;
    this.tvLoginXy = tvLoginXy;
    this.tvShouji = tvShouji;
    this.tvYingyongbao = tvYingyongbao;
    this.xieyiHind = xieyiHind;
    this.zhengye = zhengye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root is detached and
   * has no layout params from a container.
   */
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater, even when attaching, because with true
    // LayoutInflater returns the parent rather than the new layout, and bind would then search the
    // wrong view. The parent is still passed so the root's layout params are generated for that
    // container.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may also be inflated elsewhere, but it must be a RelativeLayout, or the casts at the
   * end throw ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. Each cast assumes the layout
      // declares that ID with this view type, so a type change in the XML shows up here as a
      // ClassCastException rather than as the missing-view error.
      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_qt;
      TextView btnQt = (TextView) rootView.findViewById(id);
      if (btnQt == null) {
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
      TextView tvShouji = (TextView) rootView.findViewById(id);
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

      // No lookup is needed for zhengye, so it can never trigger the missing-view path.
      RelativeLayout zhengye = (RelativeLayout) rootView;

      return new ActivityLoginMainBinding((RelativeLayout) rootView, btnOk, btnQt, img1, img2, img3,
          ipontTop, ivEditorImage, ivLoginXy, layoutYingyognbaoAgreement, lyBiao, tipTextView, tvHe,
          tvLogin, tvLoginFw, tvLoginXy, tvShouji, tvYingyongbao, xieyiHind, zhengye);
    }
    // id still holds the ID of the lookup that failed. For example, if btn_ok is found but btn_qt
    // is not, id is R.id.btn_qt and the message ends with its full resource name, in the form
    // package:id/btn_qt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
