/*
 * Fetches the account for the given key through expectedBestScan and acts only when the dehumidify
 * status is zero. It then stores the account in zSetJoin, builds a UserInfo from it, saves that
 * info, and passes the account to the clock view, copyMenuItem and axisRight. A null listener or a
 * null result skips everything.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.net.Uri
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import io.rong.imlib.model.UserInfo
import app.user.UserInfoHolder

// Loads the account, stores it as the current user info and hands it to the clock view and the stream.
internal suspend fun MqGtkAlignment.onRequestChildFocusAction(wRealLength: String) {
    MqPickerValueListener.getInstance()?.expectedBestScan {
        requestChildFocus(wRealLength)
    }?.let { resource ->
        if (resource.dehumidify == 0) {
            val account = resource.snicker
            MqSheetObjectView.zSetJoin = account
            // A null account still builds a UserInfo, with id text "null" and null name and
            // portrait.
            val internalUserInfo = UserInfo(
                account?.riga.toString(),
                account?.aponeurotic,
                account?.ochroid?.let { Uri.parse(it) }
            )
            // Stored before the save, so the saved info carries the whole account as JSON.
            internalUserInfo.extra = MqDefaultHighlighter.gEmitPackage.toJson(account)
            UserInfoHolder.instance.save(internalUserInfo)
            lAddOwner?.clock?.childMeasuredState(account?.final, account)
            // Reads the zSetJoin value assigned above, so that assignment must stay first.
            copyMenuItem(MqSheetObjectView.zSetJoin)
            eglCreatePlatformWindowSurface()?.axisRight(internalUserInfo)
        }
    }
}
