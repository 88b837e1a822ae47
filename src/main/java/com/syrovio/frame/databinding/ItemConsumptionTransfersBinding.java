/*
 * Exposes the five text views of the item_consumption_transfers layout as typed fields. inflate
 * creates the tree and passes it to bind, which finds each TextView by id in turn and builds the
 * binding only when all five are present. The root LinearLayout is kept for getRoot.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemConsumptionTransfersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperandValue;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every TextView has been found.
   */
  private ItemConsumptionTransfersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFormDate, @NonNull TextView tvName, @NonNull TextView tvOperandValue,
      @NonNull TextView tvResidue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvFormDate = tvFormDate;
    this.tvName = tvName;
    this.tvOperandValue = tvOperandValue;
    this.tvResidue = tvResidue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create suitable layout params; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_consumption_transfers, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionTransfersBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id set to the view that could not be found.
    missingId: {
      id = R.id.tv_form_date;
      TextView tvFormDate = (TextView) rootView.findViewById(id);
      if (tvFormDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operand_value;
      TextView tvOperandValue = (TextView) rootView.findViewById(id);
      if (tvOperandValue == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = (TextView) rootView.findViewById(id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after the lookups
      // with ClassCastException.
      return new ItemConsumptionTransfersBinding((LinearLayout) rootView, tvFormDate, tvName,
          tvOperandValue, tvResidue, tvTime);
    }
    // Example: if R.id.tv_residue is missing, the break happens after tvOperandValue, and the
    // exception names tv_residue's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
