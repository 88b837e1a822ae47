/*
 * Wires GoodDetailActivity's view fields and click handling to its layout. bind looks up each view
 * id in source through the Finder, casts it to the type of the target's field and stores it. For
 * clickable ids, bind also attaches a debounced listener that forwards to target.click. unbind
 * clears only the field assignments, setting each one back to null. bind needs every listed id to
 * be present in source, because any missing id throws.
 */
package com.syrovio.frame.activity.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrovio.frame.R;

/**
 * The bound T extends GoodDetailActivity, so a subclass of the activity can use this binder
 * through the parent's fields. Those fields are assigned from this separate class in the same
 * package, so they cannot be private.
 */
public class GoodDetailActivity$$ViewBinder<T extends GoodDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run top to bottom. findRequiredView throws, with the quoted description in its
   * message, when an id is absent from source. The first missing id therefore stops binding:
   * fields assigned before it keep their views, and later fields and listeners stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // topView, view_top_line and bgView are stored as plain View, so only their presence is
    // checked. Most other fields go through castView, which casts to the declared field type and
    // fails with the description if the found view is of another class.
    target.topView = (View) finder.findRequiredView(source, R.id.view_good_top_sta, "field 'topView'");
    target.view_top_line = (View) finder.findRequiredView(source, R.id.view_top_line, "field 'view_top_line'");
    target.bgView = (View) finder.findRequiredView(source, R.id.view_good_top_bg, "field 'bgView'");
    // castView infers its return type from the field being assigned. If nsv_good_detail is changed
    // to a widget class that does not match the scrollView field, bind fails here rather than at
    // the field's first use.
    target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.nsv_good_detail, "field 'scrollView'"), R.id.nsv_good_detail, "field 'scrollView'");
    target.banner = finder.castView((View) finder.findRequiredView(source, R.id.br_good_detail, "field 'banner'"), R.id.br_good_detail, "field 'banner'");
    target.webView = finder.castView((View) finder.findRequiredView(source, R.id.wb_good_detail, "field 'webView'"), R.id.wb_good_detail, "field 'webView'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.rv_good_detail, "field 'recyclerView'"), R.id.rv_good_detail, "field 'recyclerView'");
    // One local is reused for every id that has both a field and a click handler. The listener is
    // attached to the same view object that was just cast into the field, so the view is looked up
    // only once.
    View view;
    // The description names both the field and the method, because a missing id would leave both
    // unbound.
    view = (View) finder.findRequiredView(source, R.id.iv_good_detail_back, "field 'backImage' and method 'click'");
    target.backImage = finder.castView(view, R.id.iv_good_detail_back, "field 'backImage'");
    // DebouncingOnClickListener drops a click that arrives before the reset it posted has run. Its
    // enabled flag is static and shared by every such listener, so quick double taps, or taps on
    // two of these views in the same frame, produce a single call to click. All listeners in bind
    // forward to the one click(View) method, which has to tell the sources apart from p0, for
    // example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // shareImage is only stored and gets no listener here, unlike backImage and codeImage around
    // it.
    target.shareImage = finder.castView((View) finder.findRequiredView(source, R.id.iv_good_detail_share, "field 'shareImage'"), R.id.iv_good_detail_share, "field 'shareImage'");
    view = (View) finder.findRequiredView(source, R.id.iv_good_detail_code, "field 'codeImage' and method 'click'");
    target.codeImage = finder.castView(view, R.id.iv_good_detail_code, "field 'codeImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The description says 'chooseText' but the value is stored in tv_good_detail_choose. The
    // quoted strings feed only exception messages, so the assignment is what decides the field.
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_choose, "field 'chooseText' and method 'click'");
    target.tv_good_detail_choose = finder.castView(view, R.id.tv_good_detail_choose, "field 'chooseText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The method name in the description matches click, the method every listener in this binder
    // calls.
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_commont_more, "field 'tvGoodDetailCommontMore' and method 'click'");
    target.tvGoodDetailCommontMore = finder.castView(view, R.id.tv_good_detail_commont_more, "field 'tvGoodDetailCommontMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_good_detail_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_title, "field 'tv_good_detail_title'"), R.id.tv_good_detail_title, "field 'tv_good_detail_title'");
    target.tv_good_detail_title1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_title1, "field 'tv_good_detail_title1'"), R.id.tv_good_detail_title1, "field 'tv_good_detail_title1'");
    target.tv_good_detail_collect2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_collect2, "field 'tv_good_detail_collect2'"), R.id.tv_good_detail_collect2, "field 'tv_good_detail_collect2'");
    target.tv_good_detail_collect = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_collect, "field 'tv_good_detail_collect'"), R.id.tv_good_detail_collect, "field 'tv_good_detail_collect'");
    // Ids and fields cross over here. market_price is read from R.id.tv_good_detail_price, while
    // market_xin, two fields below, is read from R.id.market_price. Layout changes must follow
    // this mapping rather than the names.
    target.market_price = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_price, "field 'market_price'"), R.id.tv_good_detail_price, "field 'market_price'");
    target.jifen_tv = finder.castView((View) finder.findRequiredView(source, R.id.jifen_tv, "field 'jifen_tv'"), R.id.jifen_tv, "field 'jifen_tv'");
    target.market_xin = finder.castView((View) finder.findRequiredView(source, R.id.market_price, "field 'market_xin'"), R.id.market_price, "field 'market_xin'");
    target.tv_good_detail_integral = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_integral, "field 'tv_good_detail_integral'"), R.id.tv_good_detail_integral, "field 'tv_good_detail_integral'");
    target.tv_good_detail_send = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_send, "field 'tv_good_detail_send'"), R.id.tv_good_detail_send, "field 'tv_good_detail_send'");
    target.tv_good_detail_sail = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_sail, "field 'tv_good_detail_sail'"), R.id.tv_good_detail_sail, "field 'tv_good_detail_sail'");
    // tv_good_detail_sent is both stored and clickable, whereas tv_good_detail_send, just above,
    // is only stored.
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_sent, "field 'tv_good_detail_sent' and method 'click'");
    target.tv_good_detail_sent = finder.castView(view, R.id.tv_good_detail_sent, "field 'tv_good_detail_sent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_good_detail_count = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_count, "field 'tv_good_detail_count'"), R.id.tv_good_detail_count, "field 'tv_good_detail_count'");
    target.tv_good_detail_nick = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_nick, "field 'tv_good_detail_nick'"), R.id.tv_good_detail_nick, "field 'tv_good_detail_nick'");
    target.tv_good_detail_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_time, "field 'tv_good_detail_time'"), R.id.tv_good_detail_time, "field 'tv_good_detail_time'");
    target.tv_good_detail_commont = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_commont, "field 'tv_good_detail_commont'"), R.id.tv_good_detail_commont, "field 'tv_good_detail_commont'");
    target.iv_good_detail = finder.castView((View) finder.findRequiredView(source, R.id.iv_good_detail, "field 'iv_good_detail'"), R.id.iv_good_detail, "field 'iv_good_detail'");
    target.iv_good_detail_store = finder.castView((View) finder.findRequiredView(source, R.id.iv_good_detail_store, "field 'iv_good_detail_store'"), R.id.iv_good_detail_store, "field 'iv_good_detail_store'");
    target.tv_good_detail_store_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_store_name, "field 'tv_good_detail_store_name'"), R.id.tv_good_detail_store_name, "field 'tv_good_detail_store_name'");
    target.tv_good_detail_store_sail = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_store_sail, "field 'tv_good_detail_store_sail'"), R.id.tv_good_detail_store_sail, "field 'tv_good_detail_store_sail'");
    target.tv_good_detail_security = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_security, "field 'tv_good_detail_security'"), R.id.tv_good_detail_security, "field 'tv_good_detail_security'");
    target.tv_good_detail_buy = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_detail_buy, "field 'tv_good_detail_buy'"), R.id.tv_good_detail_buy, "field 'tv_good_detail_buy'");
    target.ly_vs = finder.castView((View) finder.findRequiredView(source, R.id.ly_vs, "field 'ly_vs'"), R.id.ly_vs, "field 'ly_vs'");
    target.rc_ping = finder.castView((View) finder.findRequiredView(source, R.id.rc_ping, "field 'rc_ping'"), R.id.rc_ping, "field 'rc_ping'");
    target.rl_jifen = finder.castView((View) finder.findRequiredView(source, R.id.rl_jifen, "field 'rl_jifen'"), R.id.rl_jifen, "field 'rl_jifen'");
    target.iv_sc2 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sc2, "field 'iv_sc2'"), R.id.iv_sc2, "field 'iv_sc2'");
    target.iv_sc = finder.castView((View) finder.findRequiredView(source, R.id.iv_sc, "field 'iv_sc'"), R.id.iv_sc, "field 'iv_sc'");
    // ll and ll_sc are bound as fields and also made clickable. Their taps reach the same click
    // method as the other listeners, sharing the debounce window.
    view = (View) finder.findRequiredView(source, R.id.ll, "field 'll' and method 'click'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_sc, "field 'll_sc' and method 'click'");
    target.ll_sc = finder.castView(view, R.id.ll_sc, "field 'll_sc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.qg_image = finder.castView((View) finder.findRequiredView(source, R.id.qg_image, "field 'qg_image'"), R.id.qg_image, "field 'qg_image'");
    target.rl = finder.castView((View) finder.findRequiredView(source, R.id.rl, "field 'rl'"), R.id.rl, "field 'rl'");
    target.ly_miao = finder.castView((View) finder.findRequiredView(source, R.id.ly_miao, "field 'ly_miao'"), R.id.ly_miao, "field 'ly_miao'");
    // The cart view's field and listener come from one lookup, like every field-plus-method pair
    // in this method.
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_cart, "field 'tv_good_detail_cart' and method 'click'");
    target.tv_good_detail_cart = finder.castView(view, R.id.tv_good_detail_cart, "field 'tv_good_detail_cart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.zhuang = finder.castView((View) finder.findRequiredView(source, R.id.zhuang, "field 'zhuang'"), R.id.zhuang, "field 'zhuang'");
    target.ly_time = finder.castView((View) finder.findRequiredView(source, R.id.ly_time, "field 'ly_time'"), R.id.ly_time, "field 'ly_time'");
    target.qiang_jia = finder.castView((View) finder.findRequiredView(source, R.id.qiang_jia, "field 'qiang_jia'"), R.id.qiang_jia, "field 'qiang_jia'");
    target.xiaoshu = finder.castView((View) finder.findRequiredView(source, R.id.xiaoshu, "field 'xiaoshu'"), R.id.xiaoshu, "field 'xiaoshu'");
    target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.btn_ok = finder.castView((View) finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok'"), R.id.btn_ok, "field 'btn_ok'");
    target.tv_original = finder.castView((View) finder.findRequiredView(source, R.id.tv_original, "field 'tv_original'"), R.id.tv_original, "field 'tv_original'");
    target.tv_kuaidi = finder.castView((View) finder.findRequiredView(source, R.id.tv_kuaidi, "field 'tv_kuaidi'"), R.id.tv_kuaidi, "field 'tv_kuaidi'");
    target.iv = finder.castView((View) finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
    target.cv_cet = finder.castView((View) finder.findRequiredView(source, R.id.cv_cet, "field 'cv_cet'"), R.id.cv_cet, "field 'cv_cet'");
    target.cv_jf = finder.castView((View) finder.findRequiredView(source, R.id.cv_jf, "field 'cv_jf'"), R.id.cv_jf, "field 'cv_jf'");
    // tv_good_detail_service is the last view that has both a field and a listener. The remaining
    // two ids get listeners only.
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_service, "field 'tv_good_detail_service' and method 'click'");
    target.tv_good_detail_service = finder.castView(view, R.id.tv_good_detail_service, "field 'tv_good_detail_service'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This id, like tv_good_detail_store below it, has no field: only the listener refers to its
    // view. unbind therefore has nothing to clear for these two, and findRequiredView still
    // requires both ids to exist.
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_store_into, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_good_detail_store, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Each field assigned in bind is set back to null, in the same order. The click listeners set in
   * bind stay on their views and keep their reference to target, so a click delivered after this
   * call still reaches click while the view fields are null.
   */
  @Override public void unbind(T target) {
    target.topView = null;
    target.view_top_line = null;
    target.bgView = null;
    target.scrollView = null;
    target.banner = null;
    target.webView = null;
    target.recyclerView = null;
    target.backImage = null;
    target.shareImage = null;
    target.codeImage = null;
    target.tv_good_detail_choose = null;
    target.tvGoodDetailCommontMore = null;
    target.tv_good_detail_title = null;
    target.tv_good_detail_title1 = null;
    target.tv_good_detail_collect2 = null;
    target.tv_good_detail_collect = null;
    target.market_price = null;
    target.jifen_tv = null;
    target.market_xin = null;
    target.tv_good_detail_integral = null;
    target.tv_good_detail_send = null;
    target.tv_good_detail_sail = null;
    target.tv_good_detail_sent = null;
    target.tv_good_detail_count = null;
    target.tv_good_detail_nick = null;
    target.tv_good_detail_time = null;
    target.tv_good_detail_commont = null;
    target.iv_good_detail = null;
    target.iv_good_detail_store = null;
    target.tv_good_detail_store_name = null;
    target.tv_good_detail_store_sail = null;
    target.tv_good_detail_security = null;
    target.tv_good_detail_buy = null;
    target.ly_vs = null;
    target.rc_ping = null;
    target.rl_jifen = null;
    target.iv_sc2 = null;
    target.iv_sc = null;
    target.ll = null;
    target.ll_sc = null;
    target.qg_image = null;
    target.rl = null;
    target.ly_miao = null;
    target.tv_good_detail_cart = null;
    target.zhuang = null;
    target.ly_time = null;
    target.qiang_jia = null;
    target.xiaoshu = null;
    target.time = null;
    target.btn_ok = null;
    target.tv_original = null;
    target.tv_kuaidi = null;
    target.iv = null;
    target.cv_cet = null;
    target.cv_jf = null;
    target.tv_good_detail_service = null;
  }
}
