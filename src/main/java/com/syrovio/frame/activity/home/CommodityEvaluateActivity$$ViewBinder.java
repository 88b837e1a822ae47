/*
 * Wires the views of CommodityEvaluateActivity's layout into its package-visible fields and sends
 * taps on nine of them to the activity's click(View) method. bind looks up each id with
 * findRequiredView, casts it with castView and stores it on the target. Where an id also has a
 * click binding, bind attaches a DebouncingOnClickListener that forwards the tapped view. unbind
 * later clears the fifteen field references but removes none of the listeners.
 */
package com.syrovio.frame.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * Generic over T, so the same binder also serves subclasses of the activity. It assigns the fields
 * directly, so they must stay non-private for this class in the same package to reach them.
 */
public class CommodityEvaluateActivity$$ViewBinder<T extends com.syrovio.frame.activity.home.CommodityEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch View is reused by every block, so each listener has to be set before the next
    // lookup overwrites the variable.
    View view;
    // findRequiredView fails when the id is missing from the inflated layout. The description
    // string only names the field or method that needed the view, for that error message.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
    target.iv_close = (ImageButton) finder.castView(view, R.id.iv_close, "field 'iv_close'");
    // Butter Knife's debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click binding forwards to the same click(View), which tells the buttons apart by
        // view id.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'click'");
    target.iv_share = (ImageButton) finder.castView(view, R.id.iv_share, "field 'iv_share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_newest, "field 'tv_newest' and method 'click'");
    target.tv_newest = (TextView) finder.castView(view, R.id.tv_newest, "field 'tv_newest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_default, "field 'tv_default' and method 'click'");
    target.tv_default = (TextView) finder.castView(view, R.id.tv_default, "field 'tv_default'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views without a click binding skip the scratch variable and are found, cast and stored in
    // one expression.
    target.radioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg_evaluate, "field 'radioGroup'"), R.id.rg_evaluate, "field 'radioGroup'");
    target.rvEvaluate = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_evaluate, "field 'rvEvaluate'"), R.id.rv_evaluate, "field 'rvEvaluate'");
    target.llBaseLoadding = (NestedLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.smart_special = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.smart_special, "field 'smart_special'"), R.id.smart_special, "field 'smart_special'");
    target.iv_sc = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_sc, "field 'iv_sc'"), R.id.iv_sc, "field 'iv_sc'");
    view = finder.findRequiredView(source, R.id.tv_good_detail_cart, "field 'tv_good_detail_cart' and method 'click'");
    target.tv_good_detail_cart = (TextView) finder.castView(view, R.id.tv_good_detail_cart, "field 'tv_good_detail_cart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_good_detail_buy, "field 'tv_good_detail_buy' and method 'click'");
    target.tv_good_detail_buy = (TextView) finder.castView(view, R.id.tv_good_detail_buy, "field 'tv_good_detail_buy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ly_miao = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ly_miao, "field 'ly_miao'"), R.id.ly_miao, "field 'ly_miao'");
    target.time = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.btn_ok = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok'"), R.id.btn_ok, "field 'btn_ok'");
    target.tv_base_hint = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
    // These three ids are bound only for clicks, so the activity has no field for them and unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_good_detail_store, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_good_detail_service, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_sc, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only nulls the fifteen field references assigned in bind. Listeners attached in bind stay on
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.iv_close = null;
    target.iv_share = null;
    target.tv_newest = null;
    target.tv_default = null;
    target.radioGroup = null;
    target.rvEvaluate = null;
    target.llBaseLoadding = null;
    target.smart_special = null;
    target.iv_sc = null;
    target.tv_good_detail_cart = null;
    target.tv_good_detail_buy = null;
    target.ly_miao = null;
    target.time = null;
    target.btn_ok = null;
    target.tv_base_hint = null;
  }
}
