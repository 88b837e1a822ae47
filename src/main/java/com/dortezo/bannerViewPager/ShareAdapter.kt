/*
 * Shows banner pages from drawable resource ids and, when a page is tapped, draws that page's
 * layout into a bitmap and passes it with the page position to a registered listener. The base
 * class gets the item_banner_share layout and wraps each view in a ViewHolder caching the image
 * and container. It then calls onBind for each page to set the image and click handler. Without a
 * listener set via setOnClick, taps still render a bitmap but report nothing.
 */
package com.dortezo.bannerViewPager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dortezo.bannerViewPager.banner.BaseBannerAdapter
import com.zlyxunion.zhong.R

class ShareAdapter : BaseBannerAdapter<Int, ShareAdapter.ViewHolder>() {
    var clickItem: OnClickItem? = null
    override fun onBind(holder: ViewHolder, data: Int, position: Int, pageSize: Int) {
        holder.imageView.setImageResource(data)

        holder.layout.setOnClickListener { v ->
            val bitmap = createViewBitmap(holder.layout)
            if (bitmap != null) {

                clickItem?.callBack(position,bitmap)
            }
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_share
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: RelativeLayout
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.iv_banner)
            layout = itemView.findViewById(R.id.layout)

        }
    }

    fun setOnClick(clickItem: OnClickItem) {
        this.clickItem = clickItem
    }

    // Renders the view into a new ARGB_8888 bitmap of the same size.
    fun createViewBitmap(v: View): Bitmap? {
        // createBitmap throws if the view's width or height is zero, as happens before layout.
        val bitmap: Bitmap =
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }

     interface OnClickItem {
        fun callBack(info: Int,view:Bitmap)
    }

}
