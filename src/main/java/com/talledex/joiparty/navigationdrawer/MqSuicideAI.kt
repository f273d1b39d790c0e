/*
 * Wraps one nullable string, exposed unchanged through both alias properties.
 */
package com.talledex.joiparty.navigationdrawer

class MqSuicideAI(
    val value: String? = null
) { val pentothal get() = value; val translatedText get() = value }
