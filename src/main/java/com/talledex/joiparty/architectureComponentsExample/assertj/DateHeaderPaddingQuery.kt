/*
 * Wraps four nullable integers and, when invoked with an MqArrayOfPrimitivesContainer, passes them
 * unchanged and in constructor order to its getAnnotationsByType, returning that call's
 * possibly-null MqClientContext. The cometToRoom helper builds a fresh query on each call and
 * returns it as a suspending lambda that ignores its receiver and runs the query on its argument.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

class DateHeaderPaddingQuery(
    private val fNumControls: Int?,
    private val nOuterBlock: Int?,
    private val wRealLength: Int?,
    private val aMakeElements: Int?
) {
    /**
     * Nulls are passed through as they are, never defaulted, so the container decides how an
     * absent value is treated.
     */
    suspend operator fun invoke(mqArrayOfPrimitivesContainer: MqArrayOfPrimitivesContainer): MqClientContext<MqGtkEditableProperties>? = mqArrayOfPrimitivesContainer.getAnnotationsByType(
            fNumControls,
            nOuterBlock,
            wRealLength,
            aMakeElements
    )
}

// MqFunctionTypeFragmentDialog.getDateHeaderPadding hands this request to expectedBestScan.
internal fun cometToRoom(fNumControls: Int?, nOuterBlock: Int?, wRealLength: Int?, aMakeElements: Int?): suspend MqArrayOfPrimitivesContainer.(MqArrayOfPrimitivesContainer) -> MqClientContext<MqGtkEditableProperties>? =
    { DateHeaderPaddingQuery(fNumControls, nOuterBlock, wRealLength, aMakeElements)(it) }
