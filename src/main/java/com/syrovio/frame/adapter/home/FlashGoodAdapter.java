/*
 * Binds each flash-sale product row from a GoodBean.ListsBean item. It loads the product image,
 * then hands the seckill price to BaseUtils.getMoneys, which fills two price text views.
 */
package com.syrovio.frame.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;

/**
 * 功能：抢购活动条目适配器
 */
public class FlashGoodAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {

    public FlashGoodAdapter() {
        super(R.layout.item_home_flash_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean.ListsBean item) {

        // The value 6 is passed to ImageUtils.setImage unchanged, along with the image URL and the
        // target view.
        ImageUtils.setImage(getContext(), item.getGoods_image(), 6, (ImageView) helper.getView(R.id.iv_home_flash_good));

        TextView tv_x = helper.findView(R.id.tv_home_flash_good_x);
        TextView tv_z = helper.findView(R.id.tv_home_flash_good_z);

        // tv_z is passed before tv_x. HomeNewGoodAdapter uses the same slot order, so swapping
        // them would swap what each view shows.
        BaseUtils.getMoneys(item.getSeckill_price(), tv_z, tv_x);


    }
}
