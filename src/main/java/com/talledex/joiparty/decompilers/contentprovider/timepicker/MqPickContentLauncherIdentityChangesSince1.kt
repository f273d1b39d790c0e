package com.talledex.joiparty.decompilers.contentprovider.timepicker

/** Step of the RTM listener of [MqPickContentLauncher]: applies the last received message. */
object MqPickContentLauncherIdentityChangesSince1 {
    fun notifyMessage(launcher: MqPickContentLauncher) = launcher.nativeAddFloatSetItem(launcher.receivedMessage)
}
