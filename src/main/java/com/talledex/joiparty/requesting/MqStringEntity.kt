/*
 * A banner adapter that shows each string in photoList as an ImageView filling its parent.
 * onCreateHolder builds that view in code, and onBindView hands the string to Glide, which shows
 * img_banner_image until the load completes.
 */
package com.talledex.joiparty.requesting

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talledex.joiparty.R
import com.youth.banner.adapter.BannerAdapter
import x.h_2

class MqStringEntity constructor(photoList: ArrayList<String>) :
    BannerAdapter<String, MqStringEntity.resolveChangedResult>(photoList) {

    override fun onBindView(holder: resolveChangedResult, data: String, position: Int, size: Int) {
        //图片加载自己实现
        Glide.with(holder.itemView)
            .load(data)
            .transform(h_2())
            .placeholder(R.mipmap.img_banner_image)
            .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): resolveChangedResult {
        // The `!!` throws if the banner ever passes a null parent.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return resolveChangedResult(imageView)
    }

    class resolveChangedResult(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // The cast holds because onCreateHolder only ever passes an ImageView here.
            imageView = view as ImageView
        }

    }
}
