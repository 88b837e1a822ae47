/*
 * Item provider for view type 4 in the home "more" list, inflating item_home_more_four. Its
 * convert sets no view content on either path.
 */
package com.syrovio.frame.adapter.home;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.HomeMoreBean;

public class HomeMoreFourProvider extends BaseItemProvider<HomeMoreBean> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_more_four;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMoreBean item) {

        if (item.getSecond() == null || item.getSecond().size() != 0) {
            return;
        }

    }

}
