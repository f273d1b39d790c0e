@file:JvmName("MiLayoutInstanceKt")

package com.talledex.joiparty.viewmodels.buildsrc

import android.os.Build
import com.google.android.material.tabs.TabLayout
import com.google.common.io.a_2

/**
 * 【TabLayout Tab 长按处理】
 * 作用：禁用 Tab 的长按事件
 *
 * 【Kotlin知识点】
 * 扩展函数
 */
fun TabLayout.cancleLongClick() {
    // The listener is never removed, so it runs on every layout pass and also catches tabs added
    // after this call.
    viewTreeObserver?.addOnGlobalLayoutListener { cancelTabLongClick(this) }
}

/**
 * 【TabLayout Tab 设置背景】
 * 作用：为所有 Tab 设置背景资源
 *
 * 【Kotlin知识点】
 * forEach 遍历
 * ?. 安全调用
 */
fun TabLayout.setTabBg(backgroundRes: Int) {
    // This runs on every layout pass, so tabs added later get the background too, and it is
    // reapplied each time.
    viewTreeObserver?.addOnGlobalLayoutListener {
        (0 until tabCount).forEach { index ->
            getTabAt(index)?.view
                ?.let { tabView ->
                    tabView.setBackgroundResource(backgroundRes)
                }
        }
    }
}

/**
 * Tab 长按清理函数
 *
 * 【Kotlin知识点】
 * if 条件判断
 * 循环
 *
 * @param tabLayout TabLayout 实例
 */
fun cancelTabLongClick(tabLayout: TabLayout) {
    // 遍历所有 Tab
    for (i in 0..<tabLayout.tabCount) {
        val tab = tabLayout.getTabAt(i)
        tab?.view?.isLongClickable = false

        // Android 8.0 及以上额外处理 TabView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only on API 26 and above is each tab view also passed to a_2.y.
            tabLayout.getTabAt(i)?.view?.let { a_2.y(it) }
        }
    }
}

/** The tab-layout-first forms some screens call. */
@JvmName("cancleLongClickOf") fun cancleLongClick(tabLayout: TabLayout) = tabLayout.cancleLongClick()
@JvmName("setTabBgOf") fun setTabBg(tabLayout: TabLayout, backgroundRes: Int) = tabLayout.setTabBg(backgroundRes)
