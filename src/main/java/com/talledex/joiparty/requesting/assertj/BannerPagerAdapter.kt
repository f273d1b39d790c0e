/*
 * Feeds a ViewPager one full-size, center-cropped image per RoomBannerInfo in list. Each page's
 * view is created on demand and removed when the pager destroys that page. Taps report the page
 * position and the banner's type to the listener set through setOnItemClickListener.
 */
package com.talledex.joiparty.requesting.assertj

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.talledex.joiparty.navigationdrawer.RoomBannerInfo
import com.talledex.joiparty.viewmodels.nullableValueMapFields

/**
 * 房间横幅轮播：每页一张图片，点击回调位置
 */
class BannerPagerAdapter(private val context: Context, private val list: List<RoomBannerInfo>) : PagerAdapter() {

    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    private var listener: OnClickListener? = null

    fun setOnItemClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun getCount(): Int = list.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.nullableValueMapFields(list[position].imageUrl)
        // The listener is read at tap time, so a listener set after pages exist still receives
        // taps. A null type is reported as 0.
        image.setOnClickListener { listener?.onClick(position, list[position].type ?: 0) }
        container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
