/*
 * Holds a nullable flag and nullable text; Serializable permits Java object serialization.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

@Suppress("SpellCheckingInspection")
data class MqStringEquality (
    var kanoon: Boolean? = false,
    var castock: String? = null,
) : Serializable
