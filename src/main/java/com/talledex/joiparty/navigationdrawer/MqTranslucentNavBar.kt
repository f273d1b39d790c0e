/*
 * Holds a mutable record in which only label has no default, so every constructor call must pass
 * it. The other properties start as null, 0 or false.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Java serialization throws if any non-null referenced Mq object is not itself Serializable.
 */
class MqTranslucentNavBar(
    var title: String? = null,
    var equality: MqStringEquality? = null,
    var angle: Int? = 0,
    var count: Int? = null,
    var fragment: MqTopAppBarCompressEffectFragment? = null,
    var enabled: Boolean? = false,
    var hidden: Boolean? = false,
    var subtitle: String? = null,
    var description: String? = null,
    var summary: String? = null,
    var tag: String? = null,
    var width: Int? = 0,
    var height: Int? = 0,
    var priority: Int? = 0,
    var label: String,
    var checked: Boolean? = false,
    var file: MqNotExistingFile? = null
) : Serializable
