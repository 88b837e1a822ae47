/*
 * Holds a LinearLayout root and direct references to its two ImageView and four TextView children,
 * so callers avoid repeated findViewById calls. The two inflate overloads load the layout,
 * optionally add it to a parent, and pass it to bind. Code that already has an inflated view calls
 * bind directly. bind resolves every child and either returns a holder whose fields never change,
 * or throws on the first child it cannot find. getRoot returns the same view that bind received.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FramentNearShangZiliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView nearShang;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView time;

  private FramentNearShangZiliaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogin,
      @NonNull ImageView ivPhone, @NonNull TextView nearShang, @NonNull TextView phone,
      @NonNull TextView province, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivLogin = ivLogin;
    this.ivPhone = ivPhone;
    this.nearShang = nearShang;
    this.phone = phone;
    this.province = province;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentNearShangZiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentNearShangZiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens by hand below, so attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.frament_near_shang_ziliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentNearShangZiliaoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view's id for the message below. For example, if iv_login is found but iv_phone is
    // not, the exception names iv_phone and the four later ids are never searched.
    missingId: {
      id = R.id.iv_login;
      ImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.near_shang;
      TextView nearShang = rootView.findViewById(id);
      if (nearShang == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FramentNearShangZiliaoBinding((LinearLayout) rootView, ivLogin, ivPhone,
          nearShang, phone, province, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
