/*
 * Interface whose first method returns 0 unless overridden; the second has no body.
 */
package com.talledex.joiparty.navigationdrawer

interface MiSineCosineFragment {

    fun insertOrUpdateGroupCallFromRingState(): Int? = 0

    fun millisFromNow(infoField: Int? = 0)
}
