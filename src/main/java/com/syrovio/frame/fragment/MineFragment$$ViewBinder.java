/*
 * Attaches the views of a MineFragment's layout to its package-visible view fields, and detaches
 * them again. bind looks up each id in the source through the finder, requires that the view
 * exists, and casts it to the type of the field it is stored in. unbind sets the same fields back
 * to null. MineFragment.initView reads rl_1, llBaseLoadding and other fields without looking them
 * up itself, so those fields stay null until bind has run.
 */
package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * The type parameter lets the same binder fill a MineFragment or any subclass of it. The fields it
 * writes must not be private, because they are assigned directly from this class.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each line makes two calls. findRequiredView searches source for the id and, in ButterKnife,
   * throws when the id is missing, using the description string to name the field. castView then
   * converts the view to the type of the field being assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvAppreciation = finder.castView((View) finder.findRequiredView(source, R.id.tv_appreciation, "field 'tvAppreciation'"), R.id.tv_appreciation, "field 'tvAppreciation'");
    target.tvUsable = finder.castView((View) finder.findRequiredView(source, R.id.tv_usable, "field 'tvUsable'"), R.id.tv_usable, "field 'tvUsable'");
    target.tvYesterday = finder.castView((View) finder.findRequiredView(source, R.id.tv_yesterday, "field 'tvYesterday'"), R.id.tv_yesterday, "field 'tvYesterday'");
    target.tvIntegral = finder.castView((View) finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'"), R.id.tv_integral, "field 'tvIntegral'");
    target.tvContribution = finder.castView((View) finder.findRequiredView(source, R.id.tv_contribution, "field 'tvContribution'"), R.id.tv_contribution, "field 'tvContribution'");
    target.tvDay = finder.castView((View) finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'");
    target.tvPresent = finder.castView((View) finder.findRequiredView(source, R.id.tv_present, "field 'tvPresent'"), R.id.tv_present, "field 'tvPresent'");
    // llBaseLoadding is declared as the custom NestedLinearLayout, so the view with this id in the
    // layout must be of that type or the cast fails.
    target.llBaseLoadding = finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.tvCommodityNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_commodity_number, "field 'tvCommodityNumber'"), R.id.tv_commodity_number, "field 'tvCommodityNumber'");
    target.tvAttentionNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_attention_number, "field 'tvAttentionNumber'"), R.id.tv_attention_number, "field 'tvAttentionNumber'");
    target.tvRecordNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_record_number, "field 'tvRecordNumber'"), R.id.tv_record_number, "field 'tvRecordNumber'");
    target.rlJoin = finder.castView((View) finder.findRequiredView(source, R.id.rl_join, "field 'rlJoin'"), R.id.rl_join, "field 'rlJoin'");
    // For several fields, such as rl_rl, tv_xfq and kz_time, the field name matches the id name
    // exactly. The field types still come from MineFragment, not from the id.
    target.rl_rl = finder.castView((View) finder.findRequiredView(source, R.id.rl_rl, "field 'rl_rl'"), R.id.rl_rl, "field 'rl_rl'");
    target.llIdentity = finder.castView((View) finder.findRequiredView(source, R.id.ll_identity, "field 'llIdentity'"), R.id.ll_identity, "field 'llIdentity'");
    target.tv_xfq = finder.castView((View) finder.findRequiredView(source, R.id.tv_xfq, "field 'tv_xfq'"), R.id.tv_xfq, "field 'tv_xfq'");
    target.tv_share = finder.castView((View) finder.findRequiredView(source, R.id.tv_share, "field 'tv_share'"), R.id.tv_share, "field 'tv_share'");
    target.jiameng = finder.castView((View) finder.findRequiredView(source, R.id.jiameng, "field 'jiameng'"), R.id.jiameng, "field 'jiameng'");
    target.iv_is_wx = finder.castView((View) finder.findRequiredView(source, R.id.iv_is_wx, "field 'iv_is_wx'"), R.id.iv_is_wx, "field 'iv_is_wx'");
    target.iv_join = finder.castView((View) finder.findRequiredView(source, R.id.iv_join, "field 'iv_join'"), R.id.iv_join, "field 'iv_join'");
    // Two ProgressBar fields are bound here. getUserData later sets their progress values, and
    // rangli_pb also gets its maximum from the data.
    target.pb_duration = finder.castView((View) finder.findRequiredView(source, R.id.pb_duration, "field 'pb_duration'"), R.id.pb_duration, "field 'pb_duration'");
    target.rangli_pb = finder.castView((View) finder.findRequiredView(source, R.id.rangli_pb, "field 'rangli_pb'"), R.id.rangli_pb, "field 'rangli_pb'");
    target.rl_time_xf = finder.castView((View) finder.findRequiredView(source, R.id.rl_time_xf, "field 'rl_time_xf'"), R.id.rl_time_xf, "field 'rl_time_xf'");
    target.tv_dataNumber_xf = finder.castView((View) finder.findRequiredView(source, R.id.tv_dataNumber_xf, "field 'tv_dataNumber_xf'"), R.id.tv_dataNumber_xf, "field 'tv_dataNumber_xf'");
    target.kz_time = finder.castView((View) finder.findRequiredView(source, R.id.kz_time, "field 'kz_time'"), R.id.kz_time, "field 'kz_time'");
    target.rl_time = finder.castView((View) finder.findRequiredView(source, R.id.rl_time, "field 'rl_time'"), R.id.rl_time, "field 'rl_time'");
    target.tv_dataNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_dataNumber, "field 'tv_dataNumber'"), R.id.tv_dataNumber, "field 'tv_dataNumber'");
    target.iv_icon = finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'"), R.id.iv_icon, "field 'iv_icon'");
    target.tv_huiyuan = finder.castView((View) finder.findRequiredView(source, R.id.tv_huiyuan, "field 'tv_huiyuan'"), R.id.tv_huiyuan, "field 'tv_huiyuan'");
    target.tv_base_hint = finder.castView((View) finder.findRequiredView(source, R.id.tv_base_hint, "field 'tv_base_hint'"), R.id.tv_base_hint, "field 'tv_base_hint'");
    target.tv_lmeng = finder.castView((View) finder.findRequiredView(source, R.id.tv_lmeng, "field 'tv_lmeng'"), R.id.tv_lmeng, "field 'tv_lmeng'");
    target.tv_youxiao = finder.castView((View) finder.findRequiredView(source, R.id.tv_youxiao, "field 'tv_youxiao'"), R.id.tv_youxiao, "field 'tv_youxiao'");
    target.rl_1 = finder.castView((View) finder.findRequiredView(source, R.id.rl_1, "field 'rl_1'"), R.id.rl_1, "field 'rl_1'");
    target.ly_show = finder.castView((View) finder.findRequiredView(source, R.id.ly_show, "field 'ly_show'"), R.id.ly_show, "field 'ly_show'");
    // To bind a new view you need both a line here and a matching null assignment in unbind.
    // Otherwise the fragment keeps a reference to the old view.
    target.tv_lm = finder.castView((View) finder.findRequiredView(source, R.id.tv_lm, "field 'tv_lm'"), R.id.tv_lm, "field 'tv_lm'");
  }

  /**
   * Clears every field that bind assigned, in the same order, so the fragment holds no references
   * to views once they are released.
   */
  @Override public void unbind(T target) {
    target.tvAppreciation = null;
    target.tvUsable = null;
    target.tvYesterday = null;
    target.tvIntegral = null;
    target.tvContribution = null;
    target.tvDay = null;
    target.tvPresent = null;
    target.llBaseLoadding = null;
    target.tvCommodityNumber = null;
    target.tvAttentionNumber = null;
    target.tvRecordNumber = null;
    target.rlJoin = null;
    target.rl_rl = null;
    target.llIdentity = null;
    target.tv_xfq = null;
    target.tv_share = null;
    target.jiameng = null;
    target.iv_is_wx = null;
    target.iv_join = null;
    target.pb_duration = null;
    target.rangli_pb = null;
    target.rl_time_xf = null;
    target.tv_dataNumber_xf = null;
    target.kz_time = null;
    target.rl_time = null;
    target.tv_dataNumber = null;
    target.iv_icon = null;
    target.tv_huiyuan = null;
    target.tv_base_hint = null;
    target.tv_lmeng = null;
    target.tv_youxiao = null;
    target.rl_1 = null;
    target.ly_show = null;
    // This is the last field cleared. It mirrors the last assignment in bind.
    target.tv_lm = null;
  }
}
