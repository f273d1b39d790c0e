/*
 * Fragment base that registers itself with the object returned by e.b() in onCreate and
 * unregisters in onDestroy. Subclasses can override receiveMsg to handle MqSectionContext events
 * on the main thread.
 */
package com.talledex.joiparty.LaunchImage

import android.os.Bundle
import com.talledex.joiparty.iCade.MqSectionContext
import com.ixteren.wang.common.base.BaseFragment
import j1.e
import j1.j_2
import org.greenrobot.eventbus.ThreadMode

abstract class MqPaymentsConstantsFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // j(this) runs only when e(this) returns false, which keeps a second onCreate from
        // registering twice.
        if (!e.b().e(this)) {
            e.b().j(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        e.b().l(this)
    }

    @j_2(threadMode = ThreadMode.MAIN)
    open fun receiveMsg(event: MqSectionContext) {
    }
}
