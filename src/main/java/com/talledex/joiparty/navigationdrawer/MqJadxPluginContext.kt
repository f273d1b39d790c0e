/*
 * Carries five nullable values as one Java-serializable record.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built.
 */
data class MqJadxPluginContext(
    var latrine: String? = null,
    var headnote: String? = null,
    var riga: Int? = 0,
    var ecp: String? = null,
    var dissipator: String? = null,
) : Serializable
