/*
 * Shows a list of LoHasReparsePoint items as small images or short text labels, sized with Flexbox
 * layout params. Each item's type picks both the kind of view built in onCreateItemViewHolder and
 * the inner holder whose bindData fills it in. Every view shares one fixed height and a top
 * margin, and image views also get an end margin. Text items read the hosting activity and the
 * item's fields to pick a colour, and on click they call the onViewportChanged callback set from
 * outside.
 */
package com.talledex.joiparty.requesting.assertj

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.LoHasReparsePoint
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils

class LoAtomicT : SRecyclerArrayAdapter<LoHasReparsePoint>() {

    /**
     * Sizes are converted from dp to pixels once, when the adapter is built. Every item view uses
     * itemHeight as its height and smallSpacing as its top margin.
     */
    var smallSpacing = BannerUtils.dp2px(3f)
    var imageWidth = BannerUtils.dp2px(44f)
    var itemHeight = BannerUtils.dp2px(16f)
    var wideWidth = BannerUtils.dp2px(55f)
    var extraWideWidth = BannerUtils.dp2px(61f)

    /**
     * Both colours are resolved through the application instance at construction, so the !! throws
     * if BaseApplication.instance is still null then.
     */
    val positiveColor =
        ContextCompat.getColor(BaseApplication.instance!!, R.color.color_npmmirror)

    val highlightColor =
        ContextCompat.getColor(BaseApplication.instance!!, R.color.color_hostinfo_enim)

    /**
     * The item's own type chooses the holder: for example, type 5 gives a 55 dp by 16 dp ImageView
     * bound by ElementHolder.
     */
    override fun getViewType(position: Int): Int = data[position].type

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LoHasReparsePoint> =
        when (viewType) {
            // Types 0 and 1 share one fixed size and one holder, and IconHolder tells them apart
            // when binding.
            0, 1 -> {
                val container = ImageView(parent.context).apply {
                    layoutParams = LayoutParams(imageWidth, itemHeight).apply {
                        topMargin = smallSpacing
                        marginEnd = smallSpacing
                    }
                }
                IconHolder(container)
            }
            2 -> {
                val container = ImageView(parent.context).apply {
                    // Only the height is fixed here, and the width follows whatever content is
                    // bound.
                    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight).apply {
                        topMargin = smallSpacing
                        marginEnd = smallSpacing
                    }
                }
                SwipeHolder(container)
            }
            3, 4 -> {
                val container = ImageView(parent.context).apply {
                    // Types 3 and 4 get a square view, itemHeight on each side.
                    layoutParams = LayoutParams(itemHeight, itemHeight).apply {
                        topMargin = smallSpacing
                        marginEnd = smallSpacing
                    }
                }
                BackgroundHolder(container)
            }
            5 -> {
                val container = ImageView(parent.context).apply {
                    // Types 5 and 6 differ only in width, 55 dp against 61 dp, and both bind
                    // through ElementHolder.
                    layoutParams = LayoutParams(wideWidth, itemHeight).apply {
                        topMargin= smallSpacing
                        marginEnd = smallSpacing
                    }
                }
                ElementHolder(container)
            }
            6 -> {
                val container = ImageView(parent.context).apply {
                    layoutParams = LayoutParams(extraWideWidth, itemHeight).apply {
                        topMargin = smallSpacing
                        marginEnd = smallSpacing
                    }
                }
                ElementHolder(container)
            }
            -1 -> {
                // The text view gets no end margin here, because TextHolder sets it on each bind
                // from the selection state.
                val container = AppCompatTextView(parent.context).apply {
                    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight).apply {
                        topMargin = smallSpacing
                    }
                    includeFontPadding = true
                    setTextSize(12f)
                }
                TextHolder(container)
            }
            else -> {
                // Any other type gets a bare View with no layout params set here and no data
                // bound.
                val container = View(parent.context)
                EmptyHolder(container)
            }
        }

    // Invoked when a text item is clicked.
    var onViewportChanged: (() -> Unit)? = null
    /**
     * Reading or writing this property reads or writes onViewportChanged itself, so both names
     * refer to one callback.
     */
    var fViewportChanged by this::onViewportChanged

    inner class IconHolder(var itemImage: ImageView) : BaseViewHolder<LoHasReparsePoint>(itemImage) {

        override fun bindData(data: LoHasReparsePoint, position: Int) {
            super.bindData(data, position)
            when (data.type) {
                // Only type 0 uses imageUrl, and type 1, the only other type routed here, always
                // shows a fixed drawable.
                0 -> MqHttpHeaders.jsEventListeners(itemImage, data.imageUrl)
                else -> itemImage.setBackgroundResource(R.drawable.typs_virama)
            }
        }
    }

    inner class SwipeHolder(var itemImage: ImageView) :
        BaseViewHolder<LoHasReparsePoint>(itemImage) {

        override fun bindData(data: LoHasReparsePoint, position: Int) {
            super.bindData(data, position)
            itemImage.nullableValueMapFields(data.messageReceiver, -1)
        }
    }

    inner class BackgroundHolder(var itemImage: ImageView) :
        BaseViewHolder<LoHasReparsePoint>(itemImage) {

        override fun bindData(data: LoHasReparsePoint, position: Int) {
            super.bindData(data, position)
            // Type 3 gets one drawable and type 4, the only other type routed here, gets the
            // other.
            val resId = when (data.type) {
                3 -> R.drawable.leasewebcdn_subsystems_androidauthority
                else -> R.drawable.raamistik_deil
            }
            itemImage.setBackgroundResource(resId)
        }
    }
    
    inner class ElementHolder(var itemImage: ImageView) : BaseViewHolder<LoHasReparsePoint>(itemImage) {

        override fun bindData(data: LoHasReparsePoint, position: Int) {
            super.bindData(data, position)
            MqHttpHeaders.createReplaceElements(itemImage, data.expiryString)
        }
    }

    inner class TextHolder(var itemText: AppCompatTextView)
        : BaseViewHolder<LoHasReparsePoint>(itemText) {
        override fun bindData(data: LoHasReparsePoint, position: Int) {
            super.bindData(data, position)
            // A null selected counts as not selected. Both branches are needed because recycled
            // views keep the margin from their last bind, and the cast relies on the Flexbox
            // params set in onCreateItemViewHolder.
            if (data.selected == true) {
                (itemText.layoutParams as LayoutParams).marginEnd = smallSpacing
            } else {
                (itemText.layoutParams as LayoutParams).marginEnd = 0
            }
            // Highlighting applies only inside the two activity types, by comparing realLength
            // with a value each one reads. If cipherProvider or will is null, the first comparison
            // is against null.
            val extended = when {
                context is MqHdyPreferencesRowActivity ->
                    data.realLength == MqDefaultHighlighter.cipherProvider?.will?.lineNumber
                context is MqRangeSliderActivity ->
                    data.realLength == MqExtractingFilePath.logFailures
                else -> false
            }
            when {
                // Highlighting wins over supportsOutput; otherwise a value of 2 gives
                // positiveColor, while 0, a negative value or null gives white.
                extended -> itemText.setTextColor(highlightColor)
                data.supportsOutput != null -> {
                    if (data.supportsOutput!!.toInt() > 0) {
                        itemText.setTextColor(positiveColor)
                    } else {
                        itemText.setTextColor(Color.WHITE)
                    }
                }
                else -> itemText.setTextColor(Color.WHITE)
            }
            // The text is replaced only when label is non-null.
            data.label?.let {
                itemText.text = it
            }
            // Each bind installs a new listener, replacing the one from the view's previous item.
            itemText.setOnClickListener(object : OnFastClickListener(){
                override fun onClickView(v: View) {
                    // The callback is read at click time, so one assigned after binding still
                    // fires, and a null one does nothing.
                    onViewportChanged?.invoke()
                }
            })
        }
    }

    /**
     * Has no bind logic of its own beyond the base holder.
     */
    inner class EmptyHolder(empty: View) : BaseViewHolder<LoHasReparsePoint>(empty)

}
