/*
 * Exposes the activity_gathering_receipt layout as a NestedScrollView root and seven typed child
 * views: three EditText fields, three TextView fields and one ImageView. inflate builds the tree
 * and hands it to bind, which looks up the IDs in a fixed order and builds the binding only when
 * all are present. et_account and et_site are bound as TextView, not EditText, so callers get only
 * TextView methods on them.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityGatheringReceiptBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etSite;

  @NonNull
  public final ImageView paizhao;

  @NonNull
  public final TextView tvNext;

  private ActivityGatheringReceiptBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etAccount, @NonNull EditText etBankCard, @NonNull EditText etBranch,
      @NonNull EditText etName, @NonNull TextView etSite, @NonNull ImageView paizhao,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etBankCard = etBankCard;
    this.etBranch = etBranch;
    this.etName = etName;
    this.etSite = etSite;
    this.paizhao = paizhao;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatheringReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatheringReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so that layout params are built for it. Attaching is a
    // separate addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gathering_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatheringReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_account;
      // The cast fixes each field's type, so a view with this ID of an unrelated class throws
      // ClassCastException rather than returning null.
      TextView etAccount = (TextView) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      EditText etBankCard = (EditText) rootView.findViewById(id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_branch;
      EditText etBranch = (EditText) rootView.findViewById(id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_site;
      TextView etSite = (TextView) rootView.findViewById(id);
      if (etSite == null) {
        break missingId;
      }

      // If paizhao is the only absent view, the first five lookups pass and id is left as
      // R.id.paizhao for the message below.
      id = R.id.paizhao;
      ImageView paizhao = (ImageView) rootView.findViewById(id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityGatheringReceiptBinding((NestedScrollView) rootView, etAccount, etBankCard,
          etBranch, etName, etSite, paizhao, tvNext);
    }
    // Reached only by a break; getResourceName turns the recorded ID into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
