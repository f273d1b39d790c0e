/*
 * Holds a required mutable list and an optional Int; compares by identity.
 */
package com.talledex.joiparty.navigationdrawer

class MqAnyAddressPortsKillSwitch(
    var lueshite: MutableList<MqIsDeviceExtensionAvailable>,
    var semidominant: Int? = null
)
