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
import androidx.viewpager.widget.ViewPager;

import com.syrovio.frame.R;
import com.syrovio.frame.views.FrontMtabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrontMtabLayout fmlHome;

  @NonNull
  public final ImageView ivHomeKeFu;

  @NonNull
  public final ImageView ivHomeSao;

  @NonNull
  public final LinearLayout llHomeSou;

  @NonNull
  public final LinearLayout llHomeType;

  @NonNull
  public final TextView tvHomeFenLei;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewHomeTop;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Private; bind is the only caller, and it passes the children in the same order it looks them
   * up.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrontMtabLayout fmlHome, @NonNull ImageView ivHomeKeFu,
      @NonNull ImageView ivHomeSao, @NonNull LinearLayout llHomeSou,
      @NonNull LinearLayout llHomeType, @NonNull TextView tvHomeFenLei,
      @NonNull View viewHomeTop, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.fmlHome = fmlHome;
    this.ivHomeKeFu = ivHomeKeFu;
    this.ivHomeSao = ivHomeSao;
    this.llHomeSou = llHomeSou;
    this.llHomeType = llHomeType;
    this.tvHomeFenLei = tvHomeFenLei;
    this.viewHomeTop = viewHomeTop;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout's root is returned rather than parent. The addView below
    // attaches it when asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the first child not found.
    // If ll_home_type is absent, the first four lookups succeed, the lookups from tv_home_fen_lei
    // onward are skipped, and the message names ll_home_type.
    missingId: {
      id = R.id.fml_home;
      FrontMtabLayout fmlHome = rootView.findViewById(id);
      if (fmlHome == null) {
        break missingId;
      }

      id = R.id.iv_home_ke_fu;
      ImageView ivHomeKeFu = rootView.findViewById(id);
      if (ivHomeKeFu == null) {
        break missingId;
      }

      id = R.id.iv_home_sao;
      ImageView ivHomeSao = rootView.findViewById(id);
      if (ivHomeSao == null) {
        break missingId;
      }

      id = R.id.ll_home_sou;
      LinearLayout llHomeSou = rootView.findViewById(id);
      if (llHomeSou == null) {
        break missingId;
      }

      id = R.id.ll_home_type;
      LinearLayout llHomeType = rootView.findViewById(id);
      if (llHomeType == null) {
        break missingId;
      }

      id = R.id.tv_home_fen_lei;
      TextView tvHomeFenLei = rootView.findViewById(id);
      if (tvHomeFenLei == null) {
        break missingId;
      }

      id = R.id.view_home_top;
      View viewHomeTop = rootView.findViewById(id);
      if (viewHomeTop == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, fmlHome, ivHomeKeFu, ivHomeSao,
          llHomeSou, llHomeType, tvHomeFenLei, viewHomeTop, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
