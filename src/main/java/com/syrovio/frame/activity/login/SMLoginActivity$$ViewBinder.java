/*
 * Connects an SMLoginActivity to the views in its layout. bind looks up each required view by
 * resource id in the source and casts it into the matching field of the target. For clickable
 * views it attaches a debouncing listener that forwards the tap to target.onClick, so one switch
 * in the activity handles every button. unbind clears the same eleven fields that bind assigns.
 * Until bind has run, those fields are null, and the activity's initView reads them.
 */
package com.syrovio.frame.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrovio.frame.R;

/**
 * The type parameter lets the same binder fill a subclass of SMLoginActivity, since every
 * assignment goes through the target's package-visible fields.
 */
public class SMLoginActivity$$ViewBinder<T extends SMLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local is reused for every lookup. Each setOnClickListener call must come right after
    // its own findRequiredView, because it acts on whichever view was found last.
    View view;
    // findRequiredView fails with an error that includes the quoted description when the id is
    // missing from the layout. A layout without any of these ids therefore breaks binding instead
    // of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_shouji, "field 'tv_shouji'");
    target.tv_shouji = (EditText) finder.castView(view, R.id.tv_shouji, "field 'tv_shouji'");
    view = finder.findRequiredView(source, R.id.edtLoginPass, "field 'edtLoginPass'");
    target.edtLoginPass = (EditText) finder.castView(view, R.id.edtLoginPass, "field 'edtLoginPass'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = (TextView) finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_code, "field 'c_code'");
    target.c_code = (TextView) finder.castView(view, R.id.c_code, "field 'c_code'");
    view = finder.findRequiredView(source, R.id.yuyan, "field 'yuyan' and method 'onClick'");
    target.yuyan = (TextView) finder.castView(view, R.id.yuyan, "field 'yuyan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_login_xy, "field 'iv_login_xy' and method 'onClick'");
    target.iv_login_xy = (ImageView) finder.castView(view, R.id.iv_login_xy, "field 'iv_login_xy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xieyi_hind, "field 'xieyi_hind'");
    target.xieyi_hind = (TextView) finder.castView(view, R.id.xieyi_hind, "field 'xieyi_hind'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'");
    target.toolbar_back = (RelativeLayout) finder.castView(view, R.id.toolbar_back, "field 'toolbar_back'");
    view = finder.findRequiredView(source, R.id.ipont_top, "field 'ipont_top' and method 'onClick'");
    target.ipont_top = (TextView) finder.castView(view, R.id.ipont_top, "field 'ipont_top'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tipTextView, "field 'tipTextView'");
    target.tipTextView = (TextView) finder.castView(view, R.id.tipTextView, "field 'tipTextView'");
    view = finder.findRequiredView(source, R.id.iv_editor_image, "field 'iv_editor_image'");
    target.iv_editor_image = (ImageView) finder.castView(view, R.id.iv_editor_image, "field 'iv_editor_image'");
    // These five views are bound only for their click handler. No field keeps them, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_login_xy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_fw, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here. The click listeners stay on the views themselves,
   * so the target must not rely on unbind to stop onClick.
   */
  @Override
  public void unbind(T target) {
    target.tv_shouji = null;
    target.edtLoginPass = null;
    target.btn_ok = null;
    target.c_code = null;
    target.yuyan = null;
    target.iv_login_xy = null;
    target.xieyi_hind = null;
    target.toolbar_back = null;
    target.ipont_top = null;
    target.tipTextView = null;
    target.iv_editor_image = null;
  }
}
