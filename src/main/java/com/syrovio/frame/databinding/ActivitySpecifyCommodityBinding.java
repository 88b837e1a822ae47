/*
 * Binds the activity_specify_commodity layout, rooted in a RelativeLayout, to thirteen view
 * fields, including two RecyclerViews and a SmartRefreshLayout found among the children. The
 * inflate overloads create the tree and delegate to bind. bind checks the thirteen ids in a fixed
 * order and constructs the object only when all are present; otherwise it throws with the first
 * missing id's name. Callers get non-null, typed views without calling findViewById themselves.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivitySpecifyCommodityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageButton ivClose;

  public final TextView jieJiage;

  public final RelativeLayout layoutNoList;

  public final ImageView paibai;

  public final RelativeLayout rlTitle;

  public final RecyclerView rvCommodity;

  public final RecyclerView rvCommodity2;

  public final SmartRefreshLayout smartFamous;

  public final TextView tipTextView;

  public final TextView tvZanwudingdan;

  public final TextView xiaoliang;

  public final TextView zonghe;

  /**
   * Private, and bind supplies every argument after its null checks. The references are final, so
   * each field keeps pointing at the same view for the binding's lifetime.
   */
  private ActivitySpecifyCommodityBinding(RelativeLayout rootView, ImageView image,
      ImageButton ivClose, TextView jieJiage, RelativeLayout layoutNoList, ImageView paibai,
      RelativeLayout rlTitle, RecyclerView rvCommodity, RecyclerView rvCommodity2,
      SmartRefreshLayout smartFamous, TextView tipTextView, TextView tvZanwudingdan,
      TextView xiaoliang, TextView zonghe) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.jieJiage = jieJiage;
    this.layoutNoList = layoutNoList;
    this.paibai = paibai;
    this.rlTitle = rlTitle;
    this.rvCommodity = rvCommodity;
    this.rvCommodity2 = rvCommodity2;
    this.smartFamous = smartFamous;
    this.tipTextView = tipTextView;
    this.tvZanwudingdan = tvZanwudingdan;
    this.xiaoliang = xiaoliang;
    this.zonghe = zonghe;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySpecifyCommodityBinding inflate(LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false; the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySpecifyCommodityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root itself. Attaching is
    // left to the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_specify_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpecifyCommodityBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById on rootView searches the root and all its descendants, so these views may sit
      // at any depth of the layout.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.jie_jiage;
      TextView jieJiage = rootView.findViewById(id);
      if (jieJiage == null) {
        break missingId;
      }

      id = R.id.layout_no_list;
      RelativeLayout layoutNoList = rootView.findViewById(id);
      if (layoutNoList == null) {
        break missingId;
      }

      id = R.id.paibai;
      ImageView paibai = rootView.findViewById(id);
      if (paibai == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.rv_commodity2;
      RecyclerView rvCommodity2 = rootView.findViewById(id);
      if (rvCommodity2 == null) {
        break missingId;
      }

      // smartFamous is a child found by id, not the root, so it can be absent and take the error
      // path like any other lookup.
      id = R.id.smart_famous;
      SmartRefreshLayout smartFamous = rootView.findViewById(id);
      if (smartFamous == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tv_zanwudingdan;
      TextView tvZanwudingdan = rootView.findViewById(id);
      if (tvZanwudingdan == null) {
        break missingId;
      }

      id = R.id.xiaoliang;
      TextView xiaoliang = rootView.findViewById(id);
      if (xiaoliang == null) {
        break missingId;
      }

      id = R.id.zonghe;
      TextView zonghe = rootView.findViewById(id);
      if (zonghe == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException even though every
      // lookup succeeded.
      return new ActivitySpecifyCommodityBinding((RelativeLayout) rootView, image, ivClose,
          jieJiage, layoutNoList, paibai, rlTitle, rvCommodity, rvCommodity2, smartFamous,
          tipTextView, tvZanwudingdan, xiaoliang, zonghe);
    }
    // With thirteen lookups, only the first missing one in the order above is named. For example,
    // if both rv_commodity2 and zonghe are absent, the message cites rv_commodity2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
