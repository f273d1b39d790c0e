/*
 * Serializable holder of two nullable integers, defaulting to 0, and a selection flag.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqManager(var tricker:Int?=0,
                     var unprevailing:Int?=0,
                     var isSelect:Boolean=false
): Serializable
{
    /** isSelect 的另一个调用名 */
    var select: Boolean
        get() = isSelect
        // JvmName avoids a clash with isSelect's JVM setter, setSelect.
        @JvmName("assignSelect") set(value) {
            isSelect = value
        }

}
