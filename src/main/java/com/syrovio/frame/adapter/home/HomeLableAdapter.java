/*
 * Renders the horizontal home recommendation tabs, each showing a name and a slogan and sized to a
 * quarter of the screen width. Selected and unselected styling is chosen by the item's isSelect()
 * flag. Both branches reset the indicator image, background, colors and text size, so a recycled
 * view always takes on the style of the item now bound.
 */
package com.syrovio.frame.adapter.home;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.HomeLableBean;
import com.syrovio.frame.utils.ScreenUtils;

public class HomeLableAdapter extends BaseQuickAdapter<HomeLableBean.DataBean, BaseViewHolder> {

    public HomeLableAdapter() {
        super(R.layout.item_home_lable);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLableBean.DataBean item) {

        TextView tv = helper.getView(R.id.tv_home_recom_lable);

        LinearLayout ll_lable = helper.getView(R.id.ll_home_recom_lable);
        //设置可见数量为四个
        LinearLayout ll_recom = helper.getView(R.id.ll_home_recom);
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        // Integer division sets the width: on a 1080-px-wide screen each tab is 270 px, so four
        // fit across. A remainder is dropped, e.g. 1081 / 4 gives 270. The new LayoutParams
        // replace the view's existing ones, and the height fills the parent.
        ll_recom.setLayoutParams(new ViewGroup.LayoutParams(screenWidth / 4, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tv_slogan = helper.getView(R.id.tv_home_recom_lable_slogan);
        ImageView iv_lable = helper.getView(R.id.iv_home_recom_lable);
        tv.setText(item.getName());
        tv_slogan.setText(item.getSlogan());

        if (item.isSelect()) {

            iv_lable.setVisibility(View.VISIBLE);

            ll_lable.setBackgroundResource(R.mipmap.shape_gradient_e6592);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.font_E6432D));
            tv_slogan.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // An explicit SP unit is used: selected tab text is 18sp, unselected is 16sp.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        } else {

            iv_lable.setVisibility(View.GONE);

            // Resource id 0 removes the gradient background set while the tab was selected.
            ll_lable.setBackgroundResource(0);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.font_606060));
            tv_slogan.setTextColor(ContextCompat.getColor(getContext(), R.color.font_606060));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        }

    }
}
