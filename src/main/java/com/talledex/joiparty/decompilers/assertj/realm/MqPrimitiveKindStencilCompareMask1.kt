/*
 * Callback that takes a nullable item index and, through kind.post, tells kind's
 * xInitializationChunk that item changed, passing a fixed payload; a null index does nothing.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.viewmodels.MqSetFramebufferManager

/**
 * 数据监听
 */
class MqPrimitiveKindStencilCompareMask1(private val kind: MqPrimitiveKind) :
    (Int?) -> Unit {

    /**
     * 修改下标返回修改更新
     */
    private fun notifyItemChanged(item: Int) {
        kind.xInitializationChunk?.notifyItemChanged(item, MqSetFramebufferManager.fShowRelative)
    }

    override fun invoke(integer: Int?) {
       kind.post {
           integer?.let { notifyItemChanged(it) }
       }
    }

}
