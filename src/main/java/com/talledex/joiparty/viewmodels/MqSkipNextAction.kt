/*
 * Defines a callback with a success method and an optional failure method that does nothing by
 * default.
 */
package com.talledex.joiparty.viewmodels

interface MqSkipNextAction {
    fun onSuccesss()
    fun onFalie(msg: String?){}
}
