/*
 * Supplies banner pages for a BaseBannerAdapter, each showing a ServiceDTO's image and name. The
 * base class is given the item_banner_samll layout and wraps each inflated view in a ViewHolder
 * that caches its two views. It then calls onBind for each page. The contexts Activity must be set
 * first, because image loading uses it.
 */
package com.dortezo.bannerViewPager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortezo.bannerViewPager.banner.BaseBannerAdapter
import com.syrovio.frame.bean.ServiceBean
import com.syrovio.frame.utils.ImageUtils
import com.zlyxunion.zhong.R

class BannerAdapter : BaseBannerAdapter<ServiceBean.DataDTO.ServiceDTO, BannerAdapter.ViewHolder>() {
    /**
     * Must be assigned before the first onBind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contexts: Activity
    override fun onBind(
        holder: ViewHolder,
        data: ServiceBean.DataDTO.ServiceDTO,
        position: Int,
        pageSize: Int
    ) {
        ImageUtils.setImage(contexts, data.image, holder.imageView)
        holder.tv_title.text = data.name+""
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_samll
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var tv_title: TextView

        init {
            imageView = itemView.findViewById(R.id.iv_banner)
            tv_title = itemView.findViewById(R.id.tv_title)
        }
    }
}
