/*
 * Gives the dialogs' click listeners and coroutine tasks short call names that forward to
 * implementations in the same package. Some are suspend functions that do the work when called.
 * The others return suspend lambdas that a caller launches later with a CoroutineScope or
 * MqArrayOfPrimitivesContainer receiver. Apart from forwarding, they only reorder arguments:
 * FullExposureChecker passes dialog before userId, and WithOnErrorBlock passes its receiver first.
 * The lambda from PhysioneurosisCoroutine does nothing when context is null.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.Context
import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqHideStory
import kotlinx.coroutines.CoroutineScope

// 弹框里点击事件和协程任务的调用名（委托给同一包里的实现）

typealias InitListener6 = MqServiceWithRegistryFragmentDialogInitListener6
/**
 * Aliases add no type of their own: an InitListener9 is an
 * MqServiceWithRegistryFragmentDialogInitListener9 wherever it appears, and the same holds for the
 * other two.
 */
typealias InitListener9 = MqServiceWithRegistryFragmentDialogInitListener9
typealias InitViewClickListener = DialogInitViewClickListener

/** 加载用户资料卡 */
internal suspend fun FullExposureChecker(userId: Int, dialog: MqGifKeyboardPageViewModelFragmentDialog) =
    runFullExposureCheck(dialog, userId)

/** 切换设置项开关 */
internal suspend fun WithOnErrorAction(id: String, mode: String, dialog: MqGifKeyboardPageViewModelFragmentDialog) =
    WithOnErrorCoroutine(id, mode, dialog).run()

/** 设置项开关请求 */
internal fun WithOnErrorBlock(itemId: String, status: String): suspend MqArrayOfPrimitivesContainer.() -> MqClientContext<MqGtkEditableProperties>? =
    { withOnErrorScan(this, itemId, status) }

/** 购买 / 使用装扮 */
internal fun MonodactylismCoroutine(
    riga: Int?, tricker: Int?, ovalFlag: Int?, dialog: MqServiceWithRegistryFragmentDialog
): suspend CoroutineScope.() -> Unit = { IncrementActionIndexCoroutine(riga, tricker, ovalFlag, dialog).invoke(this) }

/** 收藏 / 取消收藏装扮 */
internal fun MonodactylismCoroutine1(
    riga: Int?, ovalFlag: Int?, dialog: MqServiceWithRegistryFragmentDialog
): suspend CoroutineScope.() -> Unit = { EnabledTrackCountCoroutine(riga, ovalFlag, dialog).invoke(this) }

/** 装扮的其他操作（action） */
internal fun PhysioneurosisCoroutine(
    riga: Int?, action: Int?, context: Context?, dialog: MqServiceWithRegistryFragmentDialog
): suspend CoroutineScope.() -> Unit = { if (context != null) oldInsetTop(riga, action, context, dialog) }

/** 资料卡更多按钮：发送事件 */
object MqGifKeyboardPageViewModelFragmentDialogInitView9 {
    /**
     * Hands the story to DialogInitViewClickListener.postChannelEvent and returns its result
     * unchanged.
     */
    fun postChannelEvent(story: MqHideStory) = DialogInitViewClickListener.postChannelEvent(story)
}
