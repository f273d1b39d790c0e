/*
 * A singleton zero-argument function that returns false every time it is invoked.
 */
package com.talledex.joiparty.decompilers.assertj.realm

internal object AttachmentIdStringFalseLambda : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
