package com.talledex.joiparty.viewmodels

import android.app.Activity

/**
 * Activity 栈管理（委托给 ActivityStackManager）
 */
object MqReusableBufferedOutputStreamActivity {

    /** 关闭该类的所有页面 */
    fun initializeCustomThumbDrawable(activityClass: Class<*>) = ActivityStackManager.finishAllOfClass(activityClass)

    /** 该类的页面是否在栈中 */
    fun getEndpointUrl(activityClass: Class<*>): Boolean = ActivityStackManager.hasRunningInstanceOf(activityClass)

    /** 栈顶页面 */
    fun backgroundPaint(): Activity? = try { ActivityStackManager.secondActivityOrLast } catch (e: NoSuchElementException) { null }

    /** 栈顶下面的页面 */
    fun halfItemSize(): Activity? = try { ActivityStackManager.thirdActivityOrLast } catch (e: NoSuchElementException) { null }

    /** 关闭该类页面之上的所有页面 */
    fun showListFooter(activityClass: Class<*>) = ActivityStackManager.finishAfterFirstOf(activityClass)

    /** 入栈 */
    fun sponsorBlockOption(activity: Activity) = ActivityStackManager.addIfAbsent(activity)

    /** 出栈 */
    fun glGetTexGenfv(activity: Activity) = ActivityStackManager.removeActivity(activity)

    /** 关闭其他页面 */
    fun copiedToClipboard(activity: Activity) = ActivityStackManager.finishOthers(activity)
}
