/*
 * Carries cHeaderLp and wWithComments and, when invoked with a container, passes both to
 * withOnError in that order, returning its MqGtkEditableProperties context or null.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

internal class WithOnErrorRequest(private val cHeaderLp: String,
    private val wWithComments: String) {
    suspend operator fun invoke(container: MqArrayOfPrimitivesContainer): MqClientContext<MqGtkEditableProperties>? =
        container.withOnError(cHeaderLp, wWithComments)
}
