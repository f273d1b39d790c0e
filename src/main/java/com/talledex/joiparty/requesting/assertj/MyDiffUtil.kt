package com.talledex.joiparty.requesting.assertj

import androidx.recyclerview.widget.DiffUtil
import com.talledex.joiparty.navigationdrawer.SeatEntity

/**
 * Seat list diff: a row is the same seat when the seat numbers match, and is redrawn only when
 * its user, offline state or video flag changed (SeatEntity.equals2); volume goes by payload.
 */
class MyDiffUtil : DiffUtil.ItemCallback<SeatEntity>() {
    override fun areItemsTheSame(oldItem: SeatEntity, newItem: SeatEntity) = oldItem.seat == newItem.seat
    override fun areContentsTheSame(oldItem: SeatEntity, newItem: SeatEntity) = oldItem.equals2(newItem)
}
