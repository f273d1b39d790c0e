package com.talledex.joiparty.navigationdrawer

/**
 * JvmOverloads gives Java callers a no-argument constructor, leaving pam at 0L rather than null.
 */
class MiProgressIndicatorMultiColorDemoFragment @JvmOverloads constructor(
    var pam : Long? = 0L
) {
    /** 服务器时间（毫秒，同 pam） */
    val delayMillis: Long? get() = pam
}
