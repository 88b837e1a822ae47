/*
 * Page transformer that shrinks and fades each page by its distance from center, shifts its
 * scaling pivot sideways, and raises the near-centered page.
 */
package com.dortezo.bannerViewPager.banner

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class GalleryTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val minScale = 0.5f

        // Position 0 gives scale 1; position ±1 gives 0.5.
        val scale = (1 - (Math.abs(position) * minScale))
        view.apply {
            scaleX = scale
            scaleY = scale
            alpha = scale
            pivotX = (width * (1 - position - (if (position > 0) 1 else -1) * 0.75f)) * 0.5f
            pivotY = height * (1 - scale)
            elevation = if (position > -0.25 && position < 0.25) 1f else 0f
        }
    }
}
