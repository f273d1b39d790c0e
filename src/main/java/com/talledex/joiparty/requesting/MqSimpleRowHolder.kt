/*
 * Builds one horizontal row in code: a 44dp image, then a vertical column holding a title and a
 * subtitle text view. It binds any item type through three lookup functions supplied by the
 * caller. Each lookup runs on every bind, and a null result hides that view, so one holder serves
 * image-only, title-only and full rows. Subclasses reuse imageView, titleView and subtitleView to
 * add their own click handling.
 */
package com.talledex.joiparty.requesting

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.youth.banner.util.BannerUtils

/**
 * 列表通用行：左侧图片，右侧标题与副标题。image / title / subtitle 从数据中取值，
 * 取到 null 的部分不显示。
 */
open class MqSimpleRowHolder<T>(
    parent: ViewGroup,
    private val image: (T) -> String? = { null },
    private val title: (T) -> String? = { null },
    private val subtitle: (T) -> String? = { null }
) : BaseViewHolder<T>(createRow(parent)) {

    // These casts depend on createRow's child order: row child 0 is the image, and child 1 is the
    // text column with the title first and the subtitle second. Reordering createRow makes them
    // fail when the holder is constructed.
    val imageView: ImageView = (itemView as LinearLayout).getChildAt(0) as ImageView
    val titleView: TextView = ((itemView as LinearLayout).getChildAt(1) as LinearLayout).getChildAt(0) as TextView
    val subtitleView: TextView = ((itemView as LinearLayout).getChildAt(1) as LinearLayout).getChildAt(1) as TextView

    override fun bindData(data: T, position: Int) {
        super.bindData(data, position)
        val url = image(data)
        // Visibility is set on every bind, not only when hiding, because a recycled row may have
        // been hidden for an earlier item.
        imageView.visibility = if (url == null) android.view.View.GONE else android.view.View.VISIBLE
        if (url != null) imageView.nullableValueMapFields(url)
        val t = title(data)
        titleView.text = t
        titleView.visibility = if (t == null) android.view.View.GONE else android.view.View.VISIBLE
        val s = subtitle(data)
        subtitleView.text = s
        subtitleView.visibility = if (s == null) android.view.View.GONE else android.view.View.VISIBLE
    }

    companion object {
        private fun createRow(parent: ViewGroup): LinearLayout {
            val context = parent.context
            val padding = BannerUtils.dp2px(10f)
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(padding, padding, padding, padding)
            row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val size = BannerUtils.dp2px(44f)
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // With 10dp padding and a 44dp image, the image sits 10dp from the row edge and 10dp
            // from the text column.
            row.addView(image, LinearLayout.LayoutParams(size, size).apply { marginEnd = padding })
            val texts = LinearLayout(context)
            texts.orientation = LinearLayout.VERTICAL
            texts.addView(TextView(context))
            texts.addView(TextView(context))
            // A width of 0 with weight 1 lets the text column take all the width left after the
            // image and its margin.
            row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            return row
        }
    }
}
