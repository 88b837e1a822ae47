/*
 * Multi-type adapter for the home "more" list that picks each row's view type from the item's
 * getNum() value.
 */
package com.syrovio.frame.adapter.home;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.syrovio.frame.bean.home.HomeMoreBean;

import java.util.List;

public class HomeMoreAdapter extends BaseProviderMultiAdapter<HomeMoreBean> {

    @Override
    protected int getItemType(List<? extends HomeMoreBean> list, int i) {
        // The returned number is matched against the registered providers' getItemViewType()
        // values, such as 1, 2 or 4.
        return list.get(i).getNum();
    }
}
