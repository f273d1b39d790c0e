/*
 * Data class pairing a MiSineCosineFragment with an optional TextView; both are mutable.
 */
package com.talledex.joiparty.navigationdrawer

import android.widget.TextView

data class MiWeChatBacktraceTask(
    var capturedOut: MiSineCosineFragment,
    var symlinkName: TextView?
)
