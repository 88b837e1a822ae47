/*
 * Holds typed references into a view tree inflated from layout_main_footbar: its RelativeLayout
 * root, one RadioGroup, four text views and four radio buttons, each kept as a final public field.
 * The inflate overloads inflate the layout and pass the tree to bind. bind can also wrap a tree
 * inflated elsewhere. bind resolves all nine children once and returns an instance only when every
 * one is present. Otherwise it throws NullPointerException naming the first id it failed to find,
 * in lookup order.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class LayoutMainFootbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final TextView mainTabFourTv;

  @NonNull
  public final TextView mainTabOneTv;

  @NonNull
  public final TextView mainTabThreeTv;

  @NonNull
  public final TextView mainTabTwoTv;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioButton rbTab4;

  private LayoutMainFootbarBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup mainRg,
      @NonNull TextView mainTabFourTv, @NonNull TextView mainTabOneTv,
      @NonNull TextView mainTabThreeTv, @NonNull TextView mainTabTwoTv,
      @NonNull RadioButton rbTab1, @NonNull RadioButton rbTab2, @NonNull RadioButton rbTab3,
      @NonNull RadioButton rbTab4) {
    this.rootView = rootView;
    this.mainRg = mainRg;
    this.mainTabFourTv = mainTabFourTv;
    this.mainTabOneTv = mainTabOneTv;
    this.mainTabThreeTv = mainTabThreeTv;
    this.mainTabTwoTv = mainTabTwoTv;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainFootbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainFootbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. When attachToParent is true,
    // addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_footbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainFootbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is main_rg, then the four text views as main_tab_four_tv, main_tab_one_tv,
    // main_tab_three_tv and main_tab_two_tv, then rb_tab_1 to rb_tab_4. If both main_tab_one_tv
    // and rb_tab_2 are missing, the break happens at main_tab_one_tv, so that is the name
    // reported.
    missingId: {
      id = R.id.main_rg;
      // findViewById casts each match to the declared field type. A view with id main_rg that is
      // not a RadioGroup, or any rb_tab id on something other than a RadioButton, throws
      // ClassCastException instead of taking the break.
      RadioGroup mainRg = rootView.findViewById(id);
      if (mainRg == null) {
        break missingId;
      }

      id = R.id.main_tab_four_tv;
      TextView mainTabFourTv = rootView.findViewById(id);
      if (mainTabFourTv == null) {
        break missingId;
      }

      id = R.id.main_tab_one_tv;
      TextView mainTabOneTv = rootView.findViewById(id);
      if (mainTabOneTv == null) {
        break missingId;
      }

      id = R.id.main_tab_three_tv;
      TextView mainTabThreeTv = rootView.findViewById(id);
      if (mainTabThreeTv == null) {
        break missingId;
      }

      id = R.id.main_tab_two_tv;
      TextView mainTabTwoTv = rootView.findViewById(id);
      if (mainTabTwoTv == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not from mainRg, so this code does not
      // check which parent holds them.
      id = R.id.rb_tab_1;
      RadioButton rbTab1 = rootView.findViewById(id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_2;
      RadioButton rbTab2 = rootView.findViewById(id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tab_3;
      RadioButton rbTab3 = rootView.findViewById(id);
      if (rbTab3 == null) {
        break missingId;
      }

      id = R.id.rb_tab_4;
      RadioButton rbTab4 = rootView.findViewById(id);
      if (rbTab4 == null) {
        break missingId;
      }

      // All nine children were found. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LayoutMainFootbarBinding((RelativeLayout) rootView, mainRg, mainTabFourTv,
          mainTabOneTv, mainTabThreeTv, mainTabTwoTv, rbTab1, rbTab2, rbTab3, rbTab4);
    }
    // The failing id is mapped to its package:type/entry name for the exception message. An id
    // missing from these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
