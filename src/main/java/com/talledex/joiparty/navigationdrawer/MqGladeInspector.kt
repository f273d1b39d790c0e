/*
 * Gives a list of MqSimpleOnSeekBarChangeListener its own type and adds nothing to it.
 */
package com.talledex.joiparty.navigationdrawer

class MqGladeInspector : ArrayList<MqSimpleOnSeekBarChangeListener>()
