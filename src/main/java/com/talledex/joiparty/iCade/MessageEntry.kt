/*
 * Pairs a string id with an IM message and an Int region that defaults to 0.
 */
package com.talledex.joiparty.iCade

import io.rong.imlib.model.Message

class MessageEntry (var id:String, var message:Message, var region:Int=0)
