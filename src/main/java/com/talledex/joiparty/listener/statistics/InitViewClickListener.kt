/*
 * Each click builds an MqMethodChannel keyed "pInitOrder", with every other argument left null.
 */
package com.talledex.joiparty.listener.statistics

import android.view.View
import com.ixteren.wang.common.impl.OnFastClickListener
import com.talledex.joiparty.iCade.MqMethodChannel

/**
 * 筛选按钮：通知第一页打开标签筛选弹框
 */
class InitViewClickListener : OnFastClickListener() {
    override fun onClickView(v: View) {
        j1.e.b().f(MqMethodChannel("pInitOrder"))
    }
}
