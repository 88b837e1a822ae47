/*
 * Binds the dolog_bangyh_account view tree to twenty-one typed fields: five EditTexts, two
 * RadioButtons and a RadioGroup, three ImageViews, three LinearLayouts, six TextViews and one
 * plain View. Both inflate overloads build the tree from the layout resource and hand its root to
 * bind. bind looks up every child by id in declaration order and throws at the first one missing,
 * so a returned binding always has every field set.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class DologBangyhAccountBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton RadioButton1;

  @NonNull
  public final RadioButton RadioButton2;

  @NonNull
  public final RadioGroup RadioGroup1;

  @NonNull
  public final EditText etAq;

  @NonNull
  public final EditText etCredit;

  @NonNull
  public final EditText etDiz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWd;

  /**
   * Held as a TextView, unlike the five EditText fields, so EditText-only methods need a cast; a
   * view of any TextView subclass at et_yx binds.
   */
  @NonNull
  public final TextView etYx;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBaseMenu;

  @NonNull
  public final ImageView ivBaseMore;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final LinearLayout llBaseTop;

  @NonNull
  public final LinearLayout lyAq;

  @NonNull
  public final LinearLayout lyYx;

  @NonNull
  public final TextView tvBaseMenu;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Held as a plain View, so any view class at view_top_line binds without a ClassCastException.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind after all twenty-one lookups have succeeded; every
   * field is then final and non-null.
   */
  private DologBangyhAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton RadioButton1, @NonNull RadioButton RadioButton2,
      @NonNull RadioGroup RadioGroup1, @NonNull EditText etAq, @NonNull EditText etCredit,
      @NonNull EditText etDiz, @NonNull EditText etName, @NonNull EditText etWd,
      @NonNull TextView etYx, @NonNull ImageView ivBaseBack, @NonNull ImageView ivBaseMenu,
      @NonNull ImageView ivBaseMore, @NonNull TextView jiage, @NonNull LinearLayout llBaseTop,
      @NonNull LinearLayout lyAq, @NonNull LinearLayout lyYx, @NonNull TextView tvBaseMenu,
      @NonNull TextView tvBaseTitle, @NonNull TextView tvLeftTitle, @NonNull TextView tvSave,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.RadioButton1 = RadioButton1;
    this.RadioButton2 = RadioButton2;
    this.RadioGroup1 = RadioGroup1;
    this.etAq = etAq;
    this.etCredit = etCredit;
    this.etDiz = etDiz;
    this.etName = etName;
    this.etWd = etWd;
    this.etYx = etYx;
    this.ivBaseBack = ivBaseBack;
    this.ivBaseMenu = ivBaseMenu;
    this.ivBaseMore = ivBaseMore;
    this.jiage = jiage;
    this.llBaseTop = llBaseTop;
    this.lyAq = lyAq;
    this.lyYx = lyYx;
    this.tvBaseMenu = tvBaseMenu;
    this.tvBaseTitle = tvBaseTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DologBangyhAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DologBangyhAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true, inflate would
    // return parent and bind would search from the wrong root. Parent is still passed so layout
    // parameters can be generated. It must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.dolog_bangyh_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DologBangyhAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.RadioButton1;
      // findViewById casts to the local's declared type, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      RadioButton RadioButton1 = rootView.findViewById(id);
      if (RadioButton1 == null) {
        break missingId;
      }

      id = R.id.RadioButton2;
      RadioButton RadioButton2 = rootView.findViewById(id);
      if (RadioButton2 == null) {
        break missingId;
      }

      id = R.id.RadioGroup1;
      RadioGroup RadioGroup1 = rootView.findViewById(id);
      if (RadioGroup1 == null) {
        break missingId;
      }

      id = R.id.et_aq;
      EditText etAq = rootView.findViewById(id);
      if (etAq == null) {
        break missingId;
      }

      id = R.id.et_credit;
      EditText etCredit = rootView.findViewById(id);
      if (etCredit == null) {
        break missingId;
      }

      id = R.id.et_diz;
      EditText etDiz = rootView.findViewById(id);
      if (etDiz == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_wd;
      EditText etWd = rootView.findViewById(id);
      if (etWd == null) {
        break missingId;
      }

      id = R.id.et_yx;
      TextView etYx = rootView.findViewById(id);
      if (etYx == null) {
        break missingId;
      }

      id = R.id.iv_base_back;
      ImageView ivBaseBack = rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_base_menu;
      ImageView ivBaseMenu = rootView.findViewById(id);
      if (ivBaseMenu == null) {
        break missingId;
      }

      id = R.id.iv_base_more;
      ImageView ivBaseMore = rootView.findViewById(id);
      if (ivBaseMore == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = rootView.findViewById(id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.ll_base_top;
      LinearLayout llBaseTop = rootView.findViewById(id);
      if (llBaseTop == null) {
        break missingId;
      }

      id = R.id.ly_aq;
      LinearLayout lyAq = rootView.findViewById(id);
      if (lyAq == null) {
        break missingId;
      }

      id = R.id.ly_yx;
      LinearLayout lyYx = rootView.findViewById(id);
      if (lyYx == null) {
        break missingId;
      }

      id = R.id.tv_base_menu;
      TextView tvBaseMenu = rootView.findViewById(id);
      if (tvBaseMenu == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      // Any view class satisfies this lookup; only the absence of the id breaks out.
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new DologBangyhAccountBinding((LinearLayout) rootView, RadioButton1, RadioButton2,
          RadioGroup1, etAq, etCredit, etDiz, etName, etWd, etYx, ivBaseBack, ivBaseMenu,
          ivBaseMore, jiage, llBaseTop, lyAq, lyYx, tvBaseMenu, tvBaseTitle, tvLeftTitle, tvSave,
          viewTopLine);
    }
    // Reached only by a break; id holds the first missing id in lookup order. For example, with
    // both et_name and tv_save absent, et_name is reported, and tv_save is reported only once
    // et_name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
