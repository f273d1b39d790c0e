/*
 * Chooses view backgrounds for chat messages and rooms, either by passing an image path to
 * checkPreviewImage or by setting a bundled drawable, and also switches view visibility. Each
 * background function first applies smallPadding to all four sides. Only the image path raises it
 * to largePadding, so the default-drawable paths keep the small padding. Room and bubble choices
 * read shared state from ChatDecorationManager, so the result depends on what it holds at call
 * time.
 */
package com.talledex.joiparty.viewmodels.buildsrc

import android.view.View
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.ChatBubbleInfo
import com.talledex.joiparty.viewmodels.ChatDecorationManager
import com.talledex.joiparty.viewmodels.checkPreviewImage
import com.youth.banner.util.BannerUtils

// 聊天UI扩展函数

/**
 * 背景图设置函数
 *
 * 【Java知识点】
 * ContextCompat.getDrawable() 获取资源
 * BannerUtils.dp2px() 尺寸转换
 *
 * @param imageName 图片地址
 * @param bgImgRes 默认背景图资源
 */
fun View.setImageOrDefaultBackground(imageName: String?, bgImgRes: Int) {
    // 设置小padding
    this.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
    // 如果有图片，设置图片；否则设置默认背景
    if (imageName == null || imageName.isBlank()) {
        // 设置默认背景
        this.background = ContextCompat.getDrawable(this.context, bgImgRes)
    } else {
        // 设置图片
        this.checkPreviewImage(imageName)
        // 设置大padding
        this.setPadding(largePadding, largePadding, largePadding, largePadding)
    }
}

/**
 * 房间背景设置函数
 * 未配置是否使用默认背景时不做处理
 *
 * @param imageName 图片地址
 * @param type 类型，不为空时使用默认背景
 */
fun View.applyLegacyBackground(imageName: String? = null, type: Int? = null) {
    // 设置小padding
    this.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
    // When useDefaultRoomBackground is null, the function returns after setting padding only,
    // leaving the view's existing background untouched.
    val useDefault = ChatDecorationManager.useDefaultRoomBackground ?: return

    // 不使用默认背景时，按类型和图片设置
    if (!useDefault) {
        // A non-null type takes precedence over imageName: type=1 with imageName "a.png" still
        // gets the default room drawable.
        if (type != null) {
            this.background = ContextCompat.getDrawable(this.context, R.mipmap.nice_chat_message_room_live_default_bg)
            return
        }
        // If both type and imageName are null, control falls through to the default drawable at
        // the end.
        if (imageName != null) {
            if (imageName.isBlank()) {
                // 设置默认背景
                this.background = ContextCompat.getDrawable(this.context, R.mipmap.nice_chat_message_room_live_default_bg)
            } else {
                // 设置图片
                this.checkPreviewImage(imageName)
                // 设置大padding
                this.setPadding(largePadding, largePadding, largePadding, largePadding)
            }
            // Returning here skips the final default-drawable assignment below.
            return
        }
    }

    // 设置默认背景
    this.background = ContextCompat.getDrawable(this.context, R.mipmap.nice_chat_message_room_live_default_bg)
}

/**
 * 隐藏组件（保留占位）
 */
fun View.makeInvisible() {
    // INVISIBLE keeps the view's layout space, unlike makeGone.
    this.visibility = View.INVISIBLE
}

/**
 * 显示组件
 */
fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

/**
 * 隐藏组件（不保留占位）
 */
fun View.makeGone() {
    this.visibility = View.GONE
}

/**
 * 设置消息气泡背景
 *
 * @param useGlobal true 使用当前用户的气泡配置, false 使用对方的气泡配置
 * @param otherBubble 对方的气泡信息（useGlobal=false时使用）
 * @return 是否设置了气泡图片
 */
fun View.applyMessageBackground(useGlobal: Boolean, otherBubble: ChatBubbleInfo?): Boolean {
    // 设置小padding
    this.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
    // selfBubble is read on every call but is used only when useGlobal is true.
    val selfBubble = ChatDecorationManager.selfBubble
    val bubbleUrl = if (useGlobal) {
        selfBubble?.bubbleUrl
    } else {
        otherBubble?.bubbleUrl
    }
    val defaultImage = if (useGlobal) {
        R.mipmap.nice_chat_message_bg
    } else {
        R.mipmap.nice_chat_message_other_bg
    }

    // 如果没有图片，使用默认背景
    if (bubbleUrl == null || bubbleUrl.isBlank()) {
        this.background = ContextCompat.getDrawable(this.context, defaultImage)
        // false tells the caller that the default drawable was used and the padding stayed small.
        return false
    }

    // 有图片，设置图片背景
    this.checkPreviewImage(bubbleUrl)
    // 设置大padding
    this.setPadding(largePadding, largePadding, largePadding, largePadding)
    // true means the bubble URL was passed to checkPreviewImage and large padding was applied.
    return true
}

/**
 * 小 padding (8dp) - 默认使用
 */
val smallPadding = BannerUtils.dp2px(8f)

/**
 * 大 padding (20dp) - 设置图片后使用
 */
val largePadding = BannerUtils.dp2px(20f)
