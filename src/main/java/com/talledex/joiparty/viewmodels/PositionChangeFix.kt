package com.talledex.joiparty.viewmodels

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the list to [position]; a negative position (an empty list's last index) leaves it as it is. */
fun RecyclerView.positionChangeFix(position: Int) {
    if (position >= 0) scrollToPosition(position)
}
