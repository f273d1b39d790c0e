package com.talledex.joiparty.requesting.assertj

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.viewmodels.loadImage
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus

/**
 * The live room's seat list. The host seat (master) gets the larger cell, every other seat a plain
 * one; a cell's anchorView (the avatar) is where flying gifts land.
 */
class MqParagraphView : ListAdapter<MqSubscriptionEntity, RecyclerView.ViewHolder>(SeatDiff) {

    /** One seat: avatar (the anchor), name below; dimmed while the seat is empty, offline or locked. */
    class SeatBinding(context: Context, avatarDp: Float) {
        val anchorView = ImageView(context)
        val nameView = TextView(context).apply { gravity = Gravity.CENTER; maxLines = 1 }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val size = BannerUtils.dp2px(avatarDp)
            addView(anchorView, LinearLayout.LayoutParams(size, size))
            addView(nameView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        fun bind(seat: MqSubscriptionEntity) {
            anchorView.loadImage(seat.user?.avatar)
            nameView.text = seat.user?.nickname ?: seat.seat?.toString()
            root.alpha = if (seat.user == null || seat.offline || seat.locked) 0.5f else 1f
            // A tap on a seated user asks the room for that user's card.
            anchorView.setOnClickListener { seat.user?.id?.let { EventBus.getDefault().post(MqMethodChannel("yUsesFactors", riga = it)) } }
        }
    }

    /** The host cell's frame around its seat; lAddOwner is the seat inside it. */
    class HostSeatView(context: Context) : FrameLayout(context) {
        val lAddOwner: SeatBinding? = SeatBinding(context, 64f).also { addView(it.root, LayoutParams(-2, -2, Gravity.CENTER)) }
    }

    class HostBinding(val twoButtonView: HostSeatView) { val root: View get() = twoButtonView }

    /** Host seat holder. */
    class hasScrollableChildren(val binding: HostBinding) : RecyclerView.ViewHolder(binding.root)

    /** Other seats' holder. */
    class onGoToPrevious(val binding: SeatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = if (getItem(position).master) HOST else SEAT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HOST) hasScrollableChildren(HostBinding(HostSeatView(parent.context)))
        else onGoToPrevious(SeatBinding(parent.context, 48f))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val seat = getItem(position)
        when (holder) {
            is hasScrollableChildren -> holder.binding.twoButtonView.lAddOwner?.bind(seat)
            is onGoToPrevious -> holder.binding.bind(seat)
        }
    }

    /** A payload-only change (volume) just redraws the speaking mark: the avatar grows while the seat speaks. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        val anchor = when (holder) {
            is hasScrollableChildren -> holder.binding.twoButtonView.lAddOwner?.anchorView
            is onGoToPrevious -> holder.binding.anchorView
            else -> null
        }
        val scale = if (getItem(position).volume > 0) 1.1f else 1f
        anchor?.scaleX = scale
        anchor?.scaleY = scale
    }

    private object SeatDiff : DiffUtil.ItemCallback<MqSubscriptionEntity>() {
        override fun areItemsTheSame(old: MqSubscriptionEntity, new: MqSubscriptionEntity) = old.seat == new.seat
        override fun areContentsTheSame(old: MqSubscriptionEntity, new: MqSubscriptionEntity) = old == new
    }

    private companion object { const val HOST = 1; const val SEAT = 0 }
}
