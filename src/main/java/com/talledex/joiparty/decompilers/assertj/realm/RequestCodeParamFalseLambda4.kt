package com.talledex.joiparty.decompilers.assertj.realm

/**
 * A singleton zero-argument function that returns false every time it is invoked.
 */
internal object RequestCodeParamFalseLambda4 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
