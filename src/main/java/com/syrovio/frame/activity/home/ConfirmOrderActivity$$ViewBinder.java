/*
 * Connects the view fields of ConfirmOrderActivity to the views of its inflated layout and clears
 * them again, in ButterKnife's generated binder form. bind looks up each of the eighteen ids as a
 * required view and casts it to the type of the field it is stored in. unbind sets the same
 * eighteen fields back to null. bind has to run after the layout is in place and before the
 * activity reads any of these fields, and the fields must not be used after unbind.
 */
package com.syrovio.frame.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

/**
 * Generic over T so that the same code can bind subclasses of ConfirmOrderActivity; it writes the
 * package-private view fields directly, which is why it lives in the activity's package.
 */
public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * source is the object whose view tree is searched. Each lookup passes a description naming
     * the field, so a missing id is reported in terms of that field. castView takes its target
     * type from the field being assigned, so a layout view of an incompatible type is reported
     * here and not on first use.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.title = finder.castView((View) finder.findRequiredView(source, R.id.tv_base_title, "field 'title'"), R.id.tv_base_title, "field 'title'");
        target.tvBaseMenu = finder.castView((View) finder.findRequiredView(source, R.id.tv_base_menu, "field 'tvBaseMenu'"), R.id.tv_base_menu, "field 'tvBaseMenu'");
        target.llDeliveryNo = finder.castView((View) finder.findRequiredView(source, R.id.ll_delivery_no, "field 'llDeliveryNo'"), R.id.ll_delivery_no, "field 'llDeliveryNo'");
        target.llDelivery = finder.castView((View) finder.findRequiredView(source, R.id.ll_delivery, "field 'llDelivery'"), R.id.ll_delivery, "field 'llDelivery'");
        target.rvConfirmOrder = finder.castView((View) finder.findRequiredView(source, R.id.rv_confirm_order, "field 'rvConfirmOrder'"), R.id.rv_confirm_order, "field 'rvConfirmOrder'");
        target.stvSubmit = finder.castView((View) finder.findRequiredView(source, R.id.stv_submit, "field 'stvSubmit'"), R.id.stv_submit, "field 'stvSubmit'");
        target.tv_site = finder.castView((View) finder.findRequiredView(source, R.id.tv_site, "field 'tv_site'"), R.id.tv_site, "field 'tv_site'");
        target.tv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.tv_phone = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'");
        target.jishu = finder.castView((View) finder.findRequiredView(source, R.id.jishu, "field 'jishu'"), R.id.jishu, "field 'jishu'");
        target.tv_money = finder.castView((View) finder.findRequiredView(source, R.id.tv_money, "field 'tv_money'"), R.id.tv_money, "field 'tv_money'");
        target.tv_coupon_money = finder.castView((View) finder.findRequiredView(source, R.id.tv_coupon_money, "field 'tv_coupon_money'"), R.id.tv_coupon_money, "field 'tv_coupon_money'");
        target.tv_sum_money = finder.castView((View) finder.findRequiredView(source, R.id.tv_sum_money, "field 'tv_sum_money'"), R.id.tv_sum_money, "field 'tv_sum_money'");
        target.jie_jiage = finder.castView((View) finder.findRequiredView(source, R.id.jie_jiage, "field 'jie_jiage'"), R.id.jie_jiage, "field 'jie_jiage'");
        target.tv_jf = finder.castView((View) finder.findRequiredView(source, R.id.tv_jf, "field 'tv_jf'"), R.id.tv_jf, "field 'tv_jf'");
        target.tv_jf3 = finder.castView((View) finder.findRequiredView(source, R.id.tv_jf3, "field 'tv_jf3'"), R.id.tv_jf3, "field 'tv_jf3'");
        target.tv_jf2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_jf2, "field 'tv_jf2'"), R.id.tv_jf2, "field 'tv_jf2'");
        target.tv_jf1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_jf1, "field 'tv_jf1'"), R.id.tv_jf1, "field 'tv_jf1'");
    }
    /**
     * Drops every view reference taken in bind, so the activity keeps no views after teardown.
     * Keep this list in step with bind whenever a bound field is added or removed.
     */
    @Override
    public void unbind(T target) {
        target.title = null;
        target.tvBaseMenu = null;
        target.llDeliveryNo = null;
        target.llDelivery = null;
        target.rvConfirmOrder = null;
        target.stvSubmit = null;
        target.tv_site = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.jishu = null;
        target.tv_money = null;
        target.tv_coupon_money = null;
        target.tv_sum_money = null;
        target.jie_jiage = null;
        target.tv_jf = null;
        target.tv_jf3 = null;
        target.tv_jf2 = null;
        target.tv_jf1 = null;
    }
}
