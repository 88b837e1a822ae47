/*
 * Binds the activity_shroff_account layout, whose root is a LinearLayout, to seven view fields:
 * three EditText, three TextView and one ImageView. inflate creates the tree and calls bind, which
 * resolves each id in turn. The object is built only after all seven views are found; a missing
 * one makes bind throw with that view's resource name.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityShroffAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView etAccount;

  public final EditText etCredit;

  public final TextView etDiz;

  public final EditText etName;

  public final EditText etWd;

  public final ImageView paizhao;

  public final TextView tvSave;

  /**
   * Private so that instances exist only after bind's checks.
   */
  private ActivityShroffAccountBinding(LinearLayout rootView, TextView etAccount, EditText etCredit,
      TextView etDiz, EditText etName, EditText etWd, ImageView paizhao, TextView tvSave) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCredit = etCredit;
    this.etDiz = etDiz;
    this.etName = etName;
    this.etWd = etWd;
    this.paizhao = paizhao;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShroffAccountBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityShroffAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root; attaching is done by hand
    // below, which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_shroff_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShroffAccountBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_account;
      // findViewById is generic, so the result is cast to TextView on assignment; a view in the
      // layout that is not a TextView would throw ClassCastException here rather than return null.
      TextView etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_credit;
      EditText etCredit = rootView.findViewById(id);
      if (etCredit == null) {
        break missingId;
      }

      id = R.id.et_diz;
      TextView etDiz = rootView.findViewById(id);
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

      id = R.id.paizhao;
      ImageView paizhao = rootView.findViewById(id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityShroffAccountBinding((LinearLayout) rootView, etAccount, etCredit, etDiz,
          etName, etWd, paizhao, tvSave);
    }
    // id is the last value assigned before the break, the first view not found: for example the
    // et_wd id when etWd is null but the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
