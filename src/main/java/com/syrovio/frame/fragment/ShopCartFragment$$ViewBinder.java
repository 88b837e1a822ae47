/*
 * Fills the view fields of a ShopCartFragment from its inflated layout and clears them again. bind
 * looks up eleven required views by resource id through the ButterKnife Finder and casts each one
 * to its field's type. unbind sets the same eleven fields back to null. bind must run before the
 * fragment uses any of these fields, and after unbind they stay null until the next bind.
 */
package com.syrovio.frame.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

/**
 * 描述：ShopCartFragment 的视图绑定
 */
public class ShopCartFragment$$ViewBinder<T extends ShopCartFragment> implements ButterKnife.ViewBinder<T> {

    @Override
        public void bind(final ButterKnife.Finder finder, final T target, Object source) {
            target.tv_location = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'"), R.id.tv_location, "field 'tv_location'");
            target.recycler_shop = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_shop, "field 'recycler_shop'"), R.id.recycler_shop, "field 'recycler_shop'");
            target.recycler_recommend = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_recommend, "field 'recycler_recommend'"), R.id.recycler_recommend, "field 'recycler_recommend'");
            target.layout_btn = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_btn, "field 'layout_btn'"), R.id.layout_btn, "field 'layout_btn'");
            // The field name allBox differs from its view id cb_shop_car_all, so renaming either
            // side must keep this pairing intact.
            target.allBox = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_shop_car_all, "field 'allBox'"), R.id.cb_shop_car_all, "field 'allBox'");
            target.tv_count = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'"), R.id.tv_count, "field 'tv_count'");
            target.tv_price = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'"), R.id.tv_price, "field 'tv_price'");
            target.tv_price_details = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price_details, "field 'tv_price_details'"), R.id.tv_price_details, "field 'tv_price_details'");
            target.tv_btn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_btn, "field 'tv_btn'"), R.id.tv_btn, "field 'tv_btn'");
            // quguang is bound like the other TextViews; the fragment gives it the click that
            // opens HomeActivity.
            target.quguang = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.quguang, "field 'quguang'"), R.id.quguang, "field 'quguang'");
            target.layout_no_list = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_no_list, "field 'layout_no_list'"), R.id.layout_no_list, "field 'layout_no_list'");
        }

        @Override
        public void unbind(T target) {
            // Each field that bind sets is cleared here, so the fragment drops its references to
            // the old view tree. A field added to bind needs a matching line here.
            target.tv_location = null;
            target.recycler_shop = null;
            target.recycler_recommend = null;
            target.layout_btn = null;
            target.allBox = null;
            target.tv_count = null;
            target.tv_price = null;
            target.tv_price_details = null;
            target.tv_btn = null;
            target.quguang = null;
            target.layout_no_list = null;
        }
    }
