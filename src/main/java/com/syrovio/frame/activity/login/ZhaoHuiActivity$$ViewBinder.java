/*
 * Fills ZhaoHuiActivity's five view fields from the layout when bind runs, and sets each back to
 * null on unbind. Each lookup uses the same id for finding and casting, so a missing view or one
 * of the wrong type stops the bind with an error naming the field.
 */
package com.syrovio.frame.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ZhaoHuiActivity$$ViewBinder<T extends ZhaoHuiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The phone input; its text drives the button background and the SMS request.
    target.tv_shouji = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_shouji, "field 'tv_shouji'"), R.id.tv_shouji, "field 'tv_shouji'");
    target.btn_ok = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok'"), R.id.btn_ok, "field 'btn_ok'");
    // ipont_top, tipTextView and iv_editor_image make up the region display that DiquDialog later
    // updates.
    target.ipont_top = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.ipont_top, "field 'ipont_top'"), R.id.ipont_top, "field 'ipont_top'");
    target.tipTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tipTextView, "field 'tipTextView'"), R.id.tipTextView, "field 'tipTextView'");
    target.iv_editor_image = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_editor_image, "field 'iv_editor_image'"), R.id.iv_editor_image, "field 'iv_editor_image'");
  }

  @Override
  public void unbind(T target) {
    // Must clear every field set in bind, so a view added there needs a matching null here.
    target.tv_shouji = null;
    target.btn_ok = null;
    target.ipont_top = null;
    target.tipTextView = null;
    target.iv_editor_image = null;
  }
}
