/*
 * Shows ImageBean entries as a grid of image cells sized from the screen width, and opens
 * ImagePreviewActivity on tap. ItemViewHolder is an inner class so that each bind can read the
 * adapter's data list. Each bind refills the shared autoAttach list with every non-null imageUrl.
 * A tap passes that list to the preview along with the tapped image's index in it.
 */
package com.talledex.joiparty.requesting.statistics

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GreyedBerkaihBinding
import com.talledex.joiparty.decompilers.ImagePreviewActivity
import com.talledex.joiparty.navigationdrawer.ImageBean
import com.talledex.joiparty.viewmodels.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils

class ImageGridAdapter : SRecyclerArrayAdapter<ImageBean>() {
    /**
     * This list is shared by all holders and rebuilt on each bind. Taps send this same list, so it
     * holds the URLs as of the latest bind.
     */
    val autoAttach = ArrayList<String>()

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ImageBean> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.greyed_berkaih, parent, false)
        val imageId = R.id.preciseImgPhotoSynth
        val image = ViewBindings.findChildViewById<RoundedImageView>(view, imageId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(imageId))
        val binding = GreyedBerkaihBinding(view as RelativeLayout, image)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(var binding: GreyedBerkaihBinding) : BaseViewHolder<ImageBean>(binding.root) {
        /**
         * The screen width is read once, when the holder is created.
         */
        val renderThumbnail = MetricsUtils.getWidth(context)
        override fun bindData(data: ImageBean, position: Int) {
            super.bindData(data, position)

            // Three cells per row, each with a 109:158 aspect ratio
            val layoutParams = binding.root.layoutParams
            // The width subtracts 8dp, 16dp and three 8dp gaps before dividing by three. For
            // example, a 1080px width at 3px per dp gives (1080 - 24 - 48 - 72) / 3 = 312px wide,
            // and 312 * 158 / 109 gives 452px high.
            layoutParams.width = (renderThumbnail - BannerUtils.dp2px(8f) - BannerUtils.dp2px(16f) - BannerUtils.dp2px(8f) * 3) / 3
            layoutParams.height = (layoutParams.width * 158f / 109f).toInt()
            binding.root.layoutParams = layoutParams

            binding.avatarImage.loadImage(data.imageUrl)

            autoAttach.clear()
            this@ImageGridAdapter.data.forEach {
                it.imageUrl?.let { banner -> autoAttach.add(banner) }
            }
            // Only non-null URLs before this position are counted, so the index lines up with
            // autoAttach even when earlier items have no URL. For example, items [a, null, c] at
            // position 2 give index 1, which is c in [a, c].
            val previewIndex = this@ImageGridAdapter.data.take(position).count { it.imageUrl != null }

            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(context, Intent(context, ImagePreviewActivity::class.java).putStringArrayListExtra("sColorResources", autoAttach).putExtra("dScaleDown", previewIndex))
                }
            })
        }
    }
}
