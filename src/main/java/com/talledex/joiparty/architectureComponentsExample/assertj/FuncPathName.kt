package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqFloatNull
import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor

/**
 * 房间相关接口路径
 */
object FuncPathName {
    /** 按关键字搜索可加入的房间 */
    suspend fun PATH_ROOM_JOIN(query: String?): MqClientContext<MqMemoryFileDescriptor>? =
        MqFloatNull.getInstance().groupCallingServer().isRemapDpadUpToVolumeEnabled(query)
}
