/*
 * Gives typed access to the ten TextViews of the item_my_wallet_transition layout, which a list
 * row or screen fills with values. Either inflate method creates the view tree and defers to bind,
 * which searches the tree for each id in a fixed order and builds the binding only when all ten
 * are found. Unlike the layouts whose root doubles as a field, no field here aliases the root; the
 * outer LinearLayout is reached only through getRoot. All fields are final, so a binding belongs
 * to exactly one inflated tree.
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

public final class ItemMyWalletTransitionBinding implements ViewBinding {
  /**
   * The inflated layout's outer view; bind casts it to LinearLayout only at the final constructor
   * call, after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeConverted;

  @NonNull
  public final TextView tvContributionRemaining;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralRemaining;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransition;

  @NonNull
  public final TextView tvTransitionGet;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ItemMyWalletTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeConverted, @NonNull TextView tvContributionRemaining,
      @NonNull TextView tvFormDate, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralRemaining, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationNumber, @NonNull TextView tvTime, @NonNull TextView tvTransition,
      @NonNull TextView tvTransitionGet) {
    this.rootView = rootView;
    this.tvBeConverted = tvBeConverted;
    this.tvContributionRemaining = tvContributionRemaining;
    this.tvFormDate = tvFormDate;
    this.tvIntegral = tvIntegral;
    this.tvIntegralRemaining = tvIntegralRemaining;
    this.tvOperation = tvOperation;
    this.tvOperationNumber = tvOperationNumber;
    this.tvTime = tvTime;
    this.tvTransition = tvTransition;
    this.tvTransitionGet = tvTransitionGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWalletTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's own layout_ width and height
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWalletTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so inflate returns the layout root; attaching, if asked, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_my_wallet_transition, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    // Binding the new root, not parent, keeps getRoot pointing at this layout even when it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemMyWalletTransitionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id naming the
    // view that was not found.
    missingId: {
      id = R.id.tv_be_converted;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id, or null.
      TextView tvBeConverted = rootView.findViewById(id);
      if (tvBeConverted == null) {
        break missingId;
      }

      id = R.id.tv_contribution_remaining;
      TextView tvContributionRemaining = rootView.findViewById(id);
      if (tvContributionRemaining == null) {
        break missingId;
      }

      id = R.id.tv_form_date;
      TextView tvFormDate = rootView.findViewById(id);
      if (tvFormDate == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_remaining;
      TextView tvIntegralRemaining = rootView.findViewById(id);
      if (tvIntegralRemaining == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_number;
      TextView tvOperationNumber = rootView.findViewById(id);
      if (tvOperationNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transition;
      TextView tvTransition = rootView.findViewById(id);
      if (tvTransition == null) {
        break missingId;
      }

      id = R.id.tv_transition_get;
      TextView tvTransitionGet = rootView.findViewById(id);
      if (tvTransitionGet == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and fails only at this cast, with
      // ClassCastException.
      return new ItemMyWalletTransitionBinding((LinearLayout) rootView, tvBeConverted,
          tvContributionRemaining, tvFormDate, tvIntegral, tvIntegralRemaining, tvOperation,
          tvOperationNumber, tvTime, tvTransition, tvTransitionGet);
    }
    // Runs only after a break; id is then the resource id of the first missing view, converted to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
