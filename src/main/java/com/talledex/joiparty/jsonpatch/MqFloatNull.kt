/*
 * A lazily created process-wide singleton, built with double-checked locking, whose
 * groupCallingServer returns whatever MqTtsEngines.instance.create() produces on each call.
 */
package com.talledex.joiparty.jsonpatch

class MqFloatNull {
    fun groupCallingServer() = MqTtsEngines.Companion.instance.create()
    
    companion object {
        @Volatile
        private var INSTANCE: MqFloatNull? = null
        
        fun getInstance() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: MqFloatNull().also { INSTANCE = it }
        }
    }
}
