package com.syrovio.frame.activity.near.adapter;

import android.content.Context;

import com.syrovio.frame.activity.near.bean.NearListBean;

import java.util.List;

/**
 * The shop list of a category screen; the same rows as ShangListAdapter.
 */
public class ShangJiaListAdapter extends ShangListAdapter {

    public ShangJiaListAdapter(Context context, List<NearListBean.ListsBean> list) {
        super(context, list);
    }
}
