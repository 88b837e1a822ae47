/*
 * Shows a shop's business licence image in iv_zhi. The licence value comes from the constructor or
 * from setBusiness_license, and it is mirrored into the arguments so a recreated fragment can
 * restore it. ImageUtils draws it whenever the view exists.
 */
package com.syrovio.frame.activity.near.frament;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.utils.ImageUtils;

public class ShhangZizhiFrament extends BaseFragment {
   ImageView iv_zhi;
    private String business_license;

    public ShhangZizhiFrament(String business_license) {
        this.business_license = business_license;
        Bundle bundle = new Bundle();
        bundle.putString("business_license", business_license);
        setArguments(bundle);
    }

    public ShhangZizhiFrament() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_near_shang_zi;
    }

    @Override
    public void initView(View view) {
        removeTopView();
        // Restores the value from the arguments only when the field is null, as after recreation
        // through the no-argument constructor; with no value the image is left empty.
        if (business_license == null && getArguments() != null) {
            business_license = getArguments().getString("business_license");
        }
        if(business_license!=null)
        {
            ImageUtils.setImage(getContext(),business_license,iv_zhi);
        }
    }

    /**
     * The shop's data comes after the tabs are made; ShangMainActivity hands the licence on here.
     */
    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
        if (getArguments() != null) {
            getArguments().putString("business_license", business_license);
        }
        // Before the view is bound, iv_zhi is still null, so drawing is left to initView, which
        // reads the stored value.
        if (iv_zhi != null) {
            ImageUtils.setImage(getContext(), business_license, iv_zhi);
        }
    }

    @Override
    public void initData() {


    }

    @Override
    public void initListeners() {

    }


    @Override
    public void refresh() {

    }
}
