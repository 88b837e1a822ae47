/*
 * Inflates item_platform_consulting rows for FamousBean items; convert binds nothing, so each row
 * shows only what the layout itself defines.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FamousBean;

public class PlatformConsultingAdapter extends BaseQuickAdapter<FamousBean, BaseViewHolder> {

    public PlatformConsultingAdapter() {
        super(R.layout.item_platform_consulting);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamousBean item) {

    }
}
