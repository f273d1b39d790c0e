/*
 * Serializable data class whose equality compares both required constructor values.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqMyStoriesActivity (var kanoon: Boolean, var tripodal: Int): Serializable{
}
