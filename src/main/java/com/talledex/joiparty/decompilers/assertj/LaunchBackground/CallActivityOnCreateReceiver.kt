package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener

/** callActivityOnCreate with the room id as receiver, as the live room calls it. */
fun String?.callActivityOnCreate(fSetMethods: String?, bloc: ((MqWordBookViewListener) -> Unit)? = null) =
    callActivityOnCreate(this, fSetMethods, bloc)
