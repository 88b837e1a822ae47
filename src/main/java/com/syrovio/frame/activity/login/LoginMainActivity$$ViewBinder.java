/*
 * Binds the login screen's views to its activity, and wires its click handlers, through
 * ButterKnife. bind looks up each view by resource id in source. Views that need both a field and
 * a handler are stored on the target and given a click listener. Views that only need a handler
 * just get the listener, and views that only need a field are only stored. Every listener forwards
 * to the target's single onClick(View), which tells the views apart by id. unbind clears the
 * stored fields afterwards.
 */
package com.syrovio.frame.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrovio.frame.R;

public class LoginMainActivity$$ViewBinder<T extends LoginMainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field or method in the description string when
   * the layout lacks the id, so every id listed here must exist in the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same View reference serves both the field cast and the click listener, so the field and
    // the clickable view are one object.
    view = finder.findRequiredView(source, R.id.yuyan, "field 'yuyan' and method 'onClick'");
    target.yuyan = finder.castView(view, R.id.yuyan, "field 'yuyan'");
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding, so a double tap on
    // the view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_login_xy, "field 'iv_login_xy' and method 'onClick'");
    target.iv_login_xy = finder.castView(view, R.id.iv_login_xy, "field 'iv_login_xy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no handler are found and cast in one expression; the temporary view variable is
    // not reused for them.
    target.xieyi_hind = finder.castView(finder.findRequiredView(source, R.id.xieyi_hind, "field 'xieyi_hind'"), R.id.xieyi_hind, "field 'xieyi_hind'");
    target.tv_shouji = finder.castView(finder.findRequiredView(source, R.id.tv_shouji, "field 'tv_shouji'"), R.id.tv_shouji, "field 'tv_shouji'");
    target.toolbar_back = finder.castView(finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'"), R.id.toolbar_back, "field 'toolbar_back'");
    view = finder.findRequiredView(source, R.id.ipont_top, "field 'ipont_top' and method 'onClick'");
    target.ipont_top = finder.castView(view, R.id.ipont_top, "field 'ipont_top'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipTextView = finder.castView(finder.findRequiredView(source, R.id.tipTextView, "field 'tipTextView'"), R.id.tipTextView, "field 'tipTextView'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'BthOk' and method 'onClick'");
    target.BthOk = finder.castView(view, R.id.btn_ok, "field 'BthOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_editor_image = finder.castView(finder.findRequiredView(source, R.id.iv_editor_image, "field 'iv_editor_image'"), R.id.iv_editor_image, "field 'iv_editor_image'");
    target.zhengye = finder.castView(finder.findRequiredView(source, R.id.zhengye, "field 'zhengye'"), R.id.zhengye, "field 'zhengye'");
    // These ids only get a listener and no field is assigned, so the activity can react to them
    // but cannot hold a reference through this binder.
    view = finder.findRequiredView(source, R.id.tv_login_xy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_fw, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_qt, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the ten fields assigned in bind are nulled; the listeners set on the views are left in
   * place.
   */
  @Override public void unbind(T target) {
    target.yuyan = null;
    target.iv_login_xy = null;
    target.xieyi_hind = null;
    target.tv_shouji = null;
    target.toolbar_back = null;
    target.ipont_top = null;
    target.tipTextView = null;
    target.BthOk = null;
    target.iv_editor_image = null;
    target.zhengye = null;
  }
}
