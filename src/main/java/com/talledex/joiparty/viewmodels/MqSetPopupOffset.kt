/*
 * Defines a one-method success callback that takes a payload of any type.
 */
package com.talledex.joiparty.viewmodels

interface MqSetPopupOffset {
    fun onSuccesss(data: Any)
}
