/*
 * Hands the item to the host popup's noReturnIntentParam when the popup exists, then drops the
 * head of qFlexboxLayout in every case.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener

internal fun handleNextGroupIndex(
        param: MqWordBookViewListener,
        host: MqPrimitiveKind
) {
    host.lAddOwner?.popupView?.noReturnIntentParam(param)
    host.qFlexboxLayout.poll()
}
