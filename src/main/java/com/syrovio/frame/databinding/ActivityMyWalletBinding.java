/*
 * Wraps the views of the activity_my_wallet layout, 28 public child references plus the root, so
 * callers use typed fields instead of repeated lookups. Both inflate methods build the layout and
 * pass the root to bind. bind resolves each child by id in a fixed order and stops at the first
 * that is absent, naming it in a NullPointerException. The root must be a SmartRefreshLayout and
 * serves as both rootView and rfWaleet. Each binding is built once and holds the views it was
 * given.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and to rfWaleet, so the two fields
   * are one object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivShow;

  /**
   * Field names mirror the id entries they were found by, so this one matches R.id.ll exactly.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContribution;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final LinearLayout llTransition;

  @NonNull
  public final LinearLayout llType;

  /**
   * Set from the root itself, not from a lookup, so it has no id of its own in bind.
   */
  @NonNull
  public final SmartRefreshLayout rfWaleet;

  @NonNull
  public final RelativeLayout rlAppreciation;

  @NonNull
  public final RelativeLayout rlConsumption;

  @NonNull
  public final RelativeLayout rlConversion;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlLocked;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSupply;

  /**
   * Only a reference to the list view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvDhq;

  @NonNull
  public final TextView tvGf;

  @NonNull
  public final TextView tvGhk;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvScjf;

  @NonNull
  public final TextView tvXfq;

  @NonNull
  public final TextView tvZzq;

  /**
   * Parameters arrive in the same order bind found them; only bind calls this, so none is null.
   */
  private ActivityMyWalletBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc, @NonNull ImageView ivShow,
      @NonNull LinearLayout ll, @NonNull LinearLayout llContribution, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llShowMore, @NonNull LinearLayout llTransition,
      @NonNull LinearLayout llType, @NonNull SmartRefreshLayout rfWaleet,
      @NonNull RelativeLayout rlAppreciation, @NonNull RelativeLayout rlConsumption,
      @NonNull RelativeLayout rlConversion, @NonNull RelativeLayout rlIntegral,
      @NonNull RelativeLayout rlLocked, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlSupply,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvContribution, @NonNull TextView tvDhq,
      @NonNull TextView tvGf, @NonNull TextView tvGhk, @NonNull TextView tvJf,
      @NonNull TextView tvMore, @NonNull TextView tvScjf, @NonNull TextView tvXfq,
      @NonNull TextView tvZzq) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.ivShow = ivShow;
    this.ll = ll;
    this.llContribution = llContribution;
    this.llShow = llShow;
    this.llShowMore = llShowMore;
    this.llTransition = llTransition;
    this.llType = llType;
    this.rfWaleet = rfWaleet;
    this.rlAppreciation = rlAppreciation;
    this.rlConsumption = rlConsumption;
    this.rlConversion = rlConversion;
    this.rlIntegral = rlIntegral;
    this.rlLocked = rlLocked;
    this.rlMessageTitle = rlMessageTitle;
    this.rlShare = rlShare;
    this.rlSupply = rlSupply;
    this.rvRecord = rvRecord;
    this.tvContribution = tvContribution;
    this.tvDhq = tvDhq;
    this.tvGf = tvGf;
    this.tvGhk = tvGhk;
    this.tvJf = tvJf;
    this.tvMore = tvMore;
    this.tvScjf = tvScjf;
    this.tvXfq = tvXfq;
    this.tvZzq = tvZzq;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The declared SmartRefreshLayout return type relies on bind's cast of the root having
    // succeeded.
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. The returned view is the layout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // Done here rather than by the inflater so that the root is attached only on request. A null
      // parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view that already holds this layout, whether inflated here or by other code. It
   * either returns a complete binding or throws, so it never returns null.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching. A break therefore leaves id naming the view that was
    // not found, and the code after this block only runs on such a break.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and its descendants, so ids shared with other layouts, such
      // as iv_close, resolve only within this layout's tree.
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_contribution;
      LinearLayout llContribution = rootView.findViewById(id);
      if (llContribution == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_showMore;
      LinearLayout llShowMore = rootView.findViewById(id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.ll_transition;
      LinearLayout llTransition = rootView.findViewById(id);
      if (llTransition == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view exception, if the layout root
      // is another view type. id keeps R.id.ll_type, but that value matters only if a later lookup
      // fails, which overwrites it.
      SmartRefreshLayout rfWaleet = (SmartRefreshLayout) rootView;

      id = R.id.rl_appreciation;
      RelativeLayout rlAppreciation = rootView.findViewById(id);
      if (rlAppreciation == null) {
        break missingId;
      }

      id = R.id.rl_consumption;
      RelativeLayout rlConsumption = rootView.findViewById(id);
      if (rlConsumption == null) {
        break missingId;
      }

      id = R.id.rl_conversion;
      RelativeLayout rlConversion = rootView.findViewById(id);
      if (rlConversion == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_locked;
      RelativeLayout rlLocked = rootView.findViewById(id);
      if (rlLocked == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_supply;
      RelativeLayout rlSupply = rootView.findViewById(id);
      if (rlSupply == null) {
        break missingId;
      }

      // The lookup converts the found view to the declared type, so a view with this id of another
      // type throws ClassCastException rather than returning null.
      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = rootView.findViewById(id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_dhq;
      TextView tvDhq = rootView.findViewById(id);
      if (tvDhq == null) {
        break missingId;
      }

      id = R.id.tv_gf;
      TextView tvGf = rootView.findViewById(id);
      if (tvGf == null) {
        break missingId;
      }

      id = R.id.tv_ghk;
      TextView tvGhk = rootView.findViewById(id);
      if (tvGhk == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_scjf;
      TextView tvScjf = rootView.findViewById(id);
      if (tvScjf == null) {
        break missingId;
      }

      id = R.id.tv_xfq;
      TextView tvXfq = rootView.findViewById(id);
      if (tvXfq == null) {
        break missingId;
      }

      // The last of the 27 lookups; if it succeeds, every child field has a value.
      id = R.id.tv_zzq;
      TextView tvZzq = rootView.findViewById(id);
      if (tvZzq == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and rfWaleet are the same
      // instance.
      return new ActivityMyWalletBinding((SmartRefreshLayout) rootView, ivClose, ivIc, ivShow, ll,
          llContribution, llShow, llShowMore, llTransition, llType, rfWaleet, rlAppreciation,
          rlConsumption, rlConversion, rlIntegral, rlLocked, rlMessageTitle, rlShare, rlSupply,
          rvRecord, tvContribution, tvDhq, tvGf, tvGhk, tvJf, tvMore, tvScjf, tvXfq, tvZzq);
    }
    // Reached only through a break; for example, if rl_share is absent, the lookups before it
    // succeed, id holds R.id.rl_share, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
